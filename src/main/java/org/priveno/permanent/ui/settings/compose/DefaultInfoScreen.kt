/*
 * Draws a centred lock icon and an explanatory text on the settings' light background. It has no
 * state and no callbacks, so it can be shown wherever the pane is empty.
 */
package org.priveno.permanent.ui.settings.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

/** The tablet's detail pane before a row of the login and security menu is chosen. */
@Composable
fun DefaultInfoScreen() {
    // background comes before padding in the chain, so the colour fills the whole area including
    // the 64 dp inset. spacedBy with CenterVertically puts 24 dp between the icon and the text and
    // centres the pair vertically in the space left over.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.blue25))
            .padding(64.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Decorative, so it has no content description for accessibility services.
        Image(
            painter = painterResource(R.drawable.ic_lock_primary),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        // Centred lines with a 24 sp line height for the 16 sp text.
        Text(
            text = stringResource(R.string.login_and_security_info),
            color = colorResource(R.color.colorPrimary),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.usual_regular)),
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    }
}
