/*
 * Lays out one onboarding page as a full-size column with two parts. A weighted inner column holds
 * the title, the description and the caller's content, and a fixed button row sits below it. The
 * inner column takes all the leftover height, so the buttons stay at the bottom however long the
 * text is. It scrolls vertically only when scrollable is true, and sizes switch on isTablet.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.ButtonIconAlignment
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton

/**
 * The frame the welcome, type, goals and priorities pages share: title, description, the page's content
 * (scrolling unless the content scrolls itself) and a button row at the bottom, Back (when onBack is given)
 * beside the main button.
 */
@Composable
internal fun OnboardingPageColumn(
    isTablet: Boolean,
    title: String,
    description: String,
    nextText: String,
    onNext: () -> Unit,
    onBack: (() -> Unit)? = null,
    scrollable: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    val openSansRegular = FontFamily(Font(R.font.open_sans_regular_ttf))
    Column(
        modifier = Modifier.fillMaxSize().padding(if (isTablet) 64.dp else 32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).let { if (scrollable) it.verticalScroll(rememberScrollState()) else it },
            verticalArrangement = Arrangement.spacedBy(if (isTablet) 32.dp else 24.dp)
        ) {
            Text(
                text = title,
                color = Color.White,
                fontSize = if (isTablet) 56.sp else 32.sp,
                lineHeight = if (isTablet) 72.sp else 48.sp,
                fontFamily = openSansRegular
            )
            Text(text = description, color = Color.White, fontSize = 14.sp, lineHeight = 24.sp, fontFamily = openSansRegular)
            // The content runs in this ColumnScope, so it can use weight as well, as
            // PrioritiesPage's grid does.
            content()
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            // Without onBack, the main button takes the whole row width; with it, each button gets
            // half through equal weights.
            if (onBack != null) {
                Box(modifier = Modifier.weight(1f)) {
                    CenteredTextAndIconButton(
                        buttonColor = ButtonColor.TRANSPARENT,
                        text = stringResource(id = R.string.back),
                        icon = painterResource(id = R.drawable.ic_arrow_back_rounded_white),
                        iconAlignment = ButtonIconAlignment.START,
                        onClick = onBack
                    )
                }
            }
            Box(modifier = Modifier.weight(1f)) {
                CenteredTextAndIconButton(buttonColor = ButtonColor.LIGHT, text = nextText, onClick = onNext)
            }
        }
    }
}
