/*
 * Draws a full-screen loading view: a column that fills all available space, painted with the
 * primary color resource, with the logo image centered vertically and horizontally at 64 dp.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import org.priveno.permanent.R

@Composable
fun LoadingScreen() {
    // The Context is needed because ContextCompat.getColor resolves the color resource to an ARGB
    // int, which is then wrapped in a Compose Color.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(ContextCompat.getColor(context, R.color.colorPrimary))),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_legacy_logo),
            contentDescription = "App Logo",
            modifier = Modifier.size(64.dp)
        )
    }
}
