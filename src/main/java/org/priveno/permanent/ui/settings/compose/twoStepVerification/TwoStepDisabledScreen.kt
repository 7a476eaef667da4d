/*
 * Shows the settings screen for when two-step verification is off, picking a phone or tablet
 * layout from a flag the caller supplies. Both layouts stack the same pieces from the top: a
 * tinted banner with a lock icon and a sentence whose last word is bold, an explanatory paragraph,
 * and a full-width button that calls the caller's callback. Nothing is stored here; each
 * recomposition rebuilds the layout from resources, and the click callback is the only outward
 * effect. The tablet layout adds a title, wider outer margins, larger gaps and rounded banner
 * corners.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import org.priveno.permanent.R

/**
 * Routes to one of the two layouts and passes the same callback through unchanged, so either
 * layout's button triggers the same action.
 */
@Composable
fun TwoStepDisabledScreen(
    isTablet: Boolean,
    onAddTwoStepVerificationClick: () -> Unit
) {
    if (isTablet) {
        TabletBody(
            onAddTwoStepVerificationClick = onAddTwoStepVerificationClick
        )
    } else {
        PhoneBody(
            onAddTwoStepVerificationClick = onAddTwoStepVerificationClick
        )
    }
}

@Composable
fun PhoneBody(
    onAddTwoStepVerificationClick: () -> Unit
) {
    // fillMaxSize with a background makes the blue25 tint cover the whole screen even when the
    // content is shorter, and Arrangement.Top keeps the children packed at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.blue25)),
        verticalArrangement = Arrangement.Top,
    ) {
        // background comes before padding in the chain, so the errorLight band runs edge to edge
        // while the icon and text sit 24dp inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.errorLight))
                .padding(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_lock_open_red),
                contentDescription = "Next",
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.two_step_verification_is))
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(" ${stringResource(R.string.disabled)}.")
                    }
                },
                color = colorResource(R.color.darkRed),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.usual_regular)),
                lineHeight = 24.sp
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The 24dp horizontal padding matches the banner's inner padding, so the paragraph lines
        // up with the banner's icon.
        Text(
            text = stringResource(R.string.two_step_verification_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 0.dp),
            color = colorResource(R.color.colorPrimary),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.usual_medium)),
            lineHeight = 24.sp
        )

        Spacer(modifier = Modifier.height(24.dp))

        // padding follows height, so the button keeps its 56dp height but is inset 24dp on each
        // side; on a 360dp-wide screen its visible width is 360 − 48 = 312dp.
        Button(
            onClick = onAddTwoStepVerificationClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 24.dp, vertical = 0.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.colorPrimary)),
        ) {
            // The button's content comes from calling invoke with TwoStepDisabledButtonLabel as
            // the receiver.
            with(TwoStepDisabledButtonLabel) { invoke() }
        }
    }
}

@Composable
fun TabletBody(
    onAddTwoStepVerificationClick: () -> Unit
) {
    // The padding is on the column itself, so every child, including the fillMaxWidth ones, is
    // inset. On an 800dp-wide tablet the content is 800 − 2×128 = 544dp wide and starts 64dp below
    // the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.blue25))
            .padding(horizontal = 128.dp, vertical = 64.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.two_step_verification),
            modifier = Modifier
                .fillMaxWidth(),
            color = colorResource(R.color.colorPrimary),
            fontSize = 24.sp,
            fontFamily = FontFamily(Font(R.font.usual_medium)),
            lineHeight = 32.sp
        )

        Spacer(modifier = Modifier.height(64.dp))

        // The background takes the same 12dp rounded shape, which gives the banner rounded
        // corners. padding comes last, so the tint also fills the 24dp inset around the icon and
        // text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.errorLight), RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .padding(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_lock_open_red),
                contentDescription = "Next",
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.two_step_verification_is))
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(" ${stringResource(R.string.disabled)}.")
                    }
                },
                color = colorResource(R.color.darkRed),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.usual_regular)),
                lineHeight = 24.sp
            )
        }

        // The tablet uses 32dp gaps between sections where the phone layout uses 24dp.
        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.two_step_verification_description),
            modifier = Modifier
                .fillMaxWidth(),
            color = colorResource(R.color.colorPrimary),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.usual_medium)),
            lineHeight = 24.sp
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Unlike the phone button, this one has no horizontal padding, because the column's 128dp
        // margins already inset it.
        Button(
            onClick = onAddTwoStepVerificationClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.colorPrimary)),
        ) {
            // This uses the same receiver call as the phone layout, but draws its content from
            // TwoStepDisabledButtonText.
            with(TwoStepDisabledButtonText) { invoke() }
        }
    }
}
