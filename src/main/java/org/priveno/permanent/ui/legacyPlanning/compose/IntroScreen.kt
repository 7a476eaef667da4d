/*
 * Shows a scrollable legacy-planning intro on the primary colour, with a logo, a title and a
 * description above two full-width buttons. One remembered flag, showAdditionalText, switches the
 * layout between a short and an expanded form: a smaller logo and gap, the long description, two
 * extra titled sections and a different label on the second button. The first button hands control
 * to navigateToDesignateContactScreen. The second button expands the screen on its first tap and
 * calls onCloseScreen on a later tap, once its label has switched.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import org.priveno.permanent.R

@Composable
fun IntroScreen(
    navigateToDesignateContactScreen: () -> Unit,
    onCloseScreen: () -> Unit
) {
    // Colours are resolved from resources through this Context, and the context is also used later
    // to compare the second button's label with its "later" string.
    val localContext = LocalContext.current
    val scrollState = rememberScrollState()

    val colorPrimary = Color(ContextCompat.getColor(localContext, R.color.colorPrimary))
    val whiteColor = Color(ContextCompat.getColor(localContext, R.color.white))
    val whiteTransparentColor = Color(ContextCompat.getColor(localContext, R.color.whiteTransparent))

    val openSansRegular = FontFamily(Font(R.font.open_sans_regular_ttf))
    val openSansBold = FontFamily(Font(R.font.open_sans_bold_ttf))

    val pSize = 15.sp
    val headingSize = 25.sp
    val subHeadingSize = 19.sp

    // Both flags live in remember, so they survive recomposition but start false again whenever
    // IntroScreen re-enters composition. Both only ever go from false to true, and always
    // together, in the second button's click handler.
    var showAdditionalText by remember { mutableStateOf(false) }
    // alignLeft only affects Texts that carry an align modifier, which are the title and the four
    // expanded-only texts.
    var alignLeft by remember { mutableStateOf(false) }

    // The collapsed form uses a 136dp logo and a 200dp gap above the buttons. The expanded form
    // uses 52dp for both, so the extra sections take up the height they free.
    val logoSize = if (showAdditionalText) 52.dp else 136.dp
    val spacerHeightAboveButtons = if (showAdditionalText) 52.dp else 200.dp

    val descriptionText = stringResource(
        if (showAdditionalText) R.string.set_up_your_legacy_plan_description_long
        else R.string.set_up_your_legacy_plan_description_short
    )
    val tellMeMoreButtonText = stringResource(
        if (showAdditionalText) R.string.ill_do_this_later
        else R.string.tell_me_more_about_legacy_planning
    )

    // The background is applied before the padding, so the primary colour fills the 32dp side
    // margins. The padding sits outside verticalScroll, so the margins stay fixed while the
    // content scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorPrimary)
            .padding(horizontal = 32.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(80.dp))

        Image(
            painter = painterResource(id = R.drawable.ic_legacy_logo),
            contentDescription = "App Logo",
            modifier = Modifier.size(logoSize)
        )

        Spacer(modifier = Modifier.height(44.dp))

        // Modifier.align overrides the column's CenterHorizontally for this child only, moving the
        // title to Start once the screen is expanded.
        Text(
            text = stringResource(R.string.set_up_your_legacy_plan_title),
            modifier = Modifier.align(if (alignLeft) Alignment.Start else Alignment.CenterHorizontally),
            color = whiteColor,
            fontSize = headingSize,
            fontFamily = openSansRegular
        )

        Spacer(modifier = Modifier.height(24.dp))

        // This Text has no align modifier, so it always uses the column's centred alignment
        // whatever alignLeft is.
        Text(
            text = descriptionText,
            color = whiteTransparentColor,
            fontSize = pSize,
            fontFamily = openSansRegular
        )

        // These four texts are composed only while expanded, as two title-and-description pairs
        // with 24dp between each text.
        if (showAdditionalText) {
            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.account_legacy_plan_title),
                modifier = Modifier.align(if (alignLeft) Alignment.Start else Alignment.CenterHorizontally),
                color = whiteColor,
                fontSize = subHeadingSize,
                fontFamily = openSansRegular
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.account_legacy_plan_description),
                modifier = Modifier.align(if (alignLeft) Alignment.Start else Alignment.CenterHorizontally),
                color = whiteTransparentColor,
                fontSize = pSize,
                fontFamily = openSansRegular
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.archive_legacy_plans_title),
                modifier = Modifier.align(if (alignLeft) Alignment.Start else Alignment.CenterHorizontally),
                color = whiteColor,
                fontSize = subHeadingSize,
                fontFamily = openSansRegular
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.archive_legacy_plans_description),
                modifier = Modifier.align(if (alignLeft) Alignment.Start else Alignment.CenterHorizontally),
                color = whiteTransparentColor,
                fontSize = pSize,
                fontFamily = openSansRegular
            )
        }

        Spacer(modifier = Modifier.height(spacerHeightAboveButtons))

        // The callback is passed straight through, so this button changes no local state.
        Button(
            onClick = navigateToDesignateContactScreen,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = whiteColor,
                contentColor = colorPrimary
            )
        ) {
            Text(
                text = stringResource(R.string.set_up_my_account_plan_now),
                fontSize = pSize,
                fontFamily = openSansBold
            )
        }

        Spacer(modifier = Modifier.height(36.dp))

        // The lambda captures tellMeMoreButtonText from the composition that built it. On the
        // first tap that value is the "tell me more" text, so the comparison fails and the screen
        // only expands. The state change causes a recomposition, and the new lambda then holds the
        // "later" text. A second tap therefore calls onCloseScreen after setting flags that are
        // already true.
        Button(
            onClick = {
                showAdditionalText = true
                alignLeft = true
                // The same button closes the screen once it reads "I'll do this later"
                if (tellMeMoreButtonText == localContext.getString(R.string.ill_do_this_later)) {
                    onCloseScreen()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent
            )
        ) {
            Text(
                text = tellMeMoreButtonText,
                fontSize = pSize,
                fontFamily = openSansRegular
            )
        }

        // The trailing 36dp gives the last button space below it at the end of the scroll.
        Spacer(modifier = Modifier.height(36.dp))
    }
}
