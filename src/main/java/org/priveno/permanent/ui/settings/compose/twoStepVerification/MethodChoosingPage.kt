/*
 * Shows a full-height page where the user picks email or text message as a verification method and
 * then continues. The choice is kept only in local remembered state. Each menu row writes it
 * through its onSelect lambda. The continue button stays disabled until a method is chosen, then
 * passes that value to onContinue. The close button calls onDismiss directly and neither reads nor
 * clears the selection.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton

@Composable
fun MethodChoosingPage(
    onDismiss: () -> Unit,
    onContinue: (VerificationMethod) -> Unit
) {
    // Starts as null, so no row is marked and Continue is disabled. remember keeps the choice
    // across recompositions but drops it once this page leaves composition.
    var selectedMethod by remember { mutableStateOf<VerificationMethod?>(null) }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // A Box lets the title stay centred across the full width while the close button sits over
        // its top-right corner without pushing the text aside.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.choose_a_verification_method),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(R.color.blue900),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.usual_medium)),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                MethodChoosingCloseIcon()
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.blue50)
        )

        // weight(1f) gives this list all the height left over, which pins the continue button's
        // box to the bottom of the page.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // The third argument is false here and true for the SMS row. The fourth is true only
            // when this row matches the current choice, so selecting one row unmarks the other.
            MethodMenuItem(
                painterResource(R.drawable.ic_email_blue),
                stringResource(R.string.email),
                false,
                selectedMethod == VerificationMethod.EMAIL,
                onSelect = { selectedMethod = VerificationMethod.EMAIL }
            )
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.blue50)
            )
            MethodMenuItem(
                painterResource(R.drawable.ic_sms_blue),
                stringResource(R.string.text_message),
                true,
                selectedMethod == VerificationMethod.SMS,
                onSelect = { selectedMethod = VerificationMethod.SMS }
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 48.dp)
        ) {
            // enabled is tied to the same null check used in onClick, so the button becomes active
            // as soon as either row is tapped.
            CenteredTextAndIconButton(
                ButtonColor.DARK,
                stringResource(R.string.button_continue),
                enabled = selectedMethod != null,
                stringColor = colorResource(R.color.colorPrimary200),
                onClick = {
                    selectedMethod?.let {
                        // let works on a non-null snapshot of the delegated property, so
                        // onContinue never receives null even though selectedMethod is a mutable
                        // var.
                        onContinue(it)
                    }
                }
            )
        }
    }
}
