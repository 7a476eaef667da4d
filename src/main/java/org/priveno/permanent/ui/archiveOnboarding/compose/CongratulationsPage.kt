/*
 * Renders the last onboarding screen: a congratulations title, a sentence ending in a help link,
 * the archives the user accepted, and a Done button. CongratulationsPage reads the accepted
 * archives from the view model as state. It passes them, with one font family, to a phone or
 * tablet layout chosen by the isTablet flag. The phone layout stacks its parts with
 * ConstraintLayout, using the constraint classes in this package, so the bottom button row anchors
 * everything above it. In both layouts a tap on the link text goes through LinkClickHandler, and
 * Done calls completeArchiveOnboarding on the view model.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import org.priveno.permanent.R
import org.priveno.permanent.models.Archive
import org.priveno.permanent.ui.composeComponents.ArchiveItem
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel

/**
 * Each new list emitted by acceptedArchives recomposes whichever body isTablet selects, and a
 * different isTablet value switches layouts on the next composition.
 */
@Composable
fun CongratulationsPage(viewModel: ArchiveOnboardingViewModel, isTablet: Boolean) {
    val openSansFontFamily = FontFamily(Font(R.font.open_sans_regular_ttf))

    val acceptedArchives by viewModel.acceptedArchives.collectAsState()
    if (isTablet) {
        TabletBody(viewModel, openSansFontFamily, acceptedArchives)
    } else {
        PhoneBody(viewModel, openSansFontFamily, acceptedArchives)
    }
}

/**
 * Phone layout: a scrolling content column on top, then a full-width divider, a 32dp spacer and
 * the Done row, linked bottom-up so the content gets whatever height the fixed parts leave.
 */
@Composable
private fun PhoneBody(viewModel: ArchiveOnboardingViewModel, openSansFontFamily: FontFamily, acceptedArchives: List<Archive>) {
    val scrollState = rememberScrollState()
    val uriHandler = LocalUriHandler.current
    // Only vertical padding is set on the layout itself, so the divider reaches both edges while
    // the column and button row add their own 32dp side insets.
    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 0.dp, vertical = 32.dp)
    ) {
        // Each constraint object receives the reference of the child below it, forming the chain
        // scroll, divider, spacer, buttons, parent bottom.
        val (scroll, divider, spacer, buttons) = createRefs()

        // ScrollColumnConstraints bounds this column between the parent top and the divider, so
        // verticalScroll lets content taller than that gap scroll; the 8dp bottom padding keeps
        // the last item off the divider.
        Column(
            Modifier
                .constrainAs(scroll, ScrollColumnConstraints(divider))
                .verticalScroll(scrollState)
                .padding(start = 32.dp, end = 32.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {

            Text(
                text = stringResource(id = R.string.congratulations_title),
                color = Color.White,
                fontSize = 32.sp,
                fontFamily = openSansFontFamily,
                lineHeight = 48.sp
            )

            // Rebuilt on every composition; the first description part gets a trailing space so it
            // does not run into the link text.
            val spannableString = buildAnnotatedString {
                append(stringResource(id = R.string.congratulations_description_first) + " ")

                // Kept in a variable because its length is needed again to compute the annotation
                // range.
                val kbLink = stringResource(id = R.string.congratulations_description_second)
                withStyle(
                    style = SpanStyle(
                        color = Color.White,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(kbLink)
                }

                // The range is taken from the builder length right after the link is appended, so
                // it covers exactly the underlined text: a 20-character first part plus the space
                // and a 9-character link give length 30 and a range of 21 to 30.
                addStringAnnotation(
                    tag = "URL",
                    start = this.length - kbLink.length,
                    end = this.length,
                    annotation = "https://helpdesk.example/portal/en/kb/home",
                )
            }

            // LinkClickHandler gets the same annotated string so it can find the URL annotation at
            // the tapped offset; taps on the plain first part find none and do nothing.
            ClickableText(
                text = spannableString,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontFamily = openSansFontFamily,
                    lineHeight = 24.sp
                ),
                onClick = LinkClickHandler(spannableString, uriHandler)
            )

            // A plain Column rather than a lazy list, because a lazy list nested in this
            // vertically scrolling parent would get unbounded height; an empty list renders
            // nothing here.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                acceptedArchives.forEach { archive ->
                    val archiveFullName = archive.fullName
                    val accessRole = archive.accessRole
                    // Archives missing a full name or an access role are skipped with no
                    // placeholder.
                    if (archiveFullName != null && accessRole != null) {
                        ArchiveItem(
                            fullName = archiveFullName,
                            accessRole = accessRole,
                            isAccepted = true
                        )
                    }
                }
            }
        }

        // Sits just above the spacer, and has no horizontal padding, so it spans the full layout
        // width.
        HorizontalDivider(
            modifier = Modifier.constrainAs(divider, DividerConstraints(spacer)),
            thickness = 1.dp,
            color = Color.White.copy(alpha = 0.16f)
        )

        // Fixed 32dp gap whose bottom is tied to the button row's top.
        Spacer(
            Modifier
                .height(32.dp)
                .constrainAs(spacer, SpacerConstraints(buttons))
        )

        // Anchored to the parent bottom, this row is the base of the chain that positions
        // everything above it.
        Row(
            Modifier
                .constrainAs(buttons, ButtonsRowConstraints.instance)
                .padding(horizontal = 32.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // weight(1f) gives the single button the row's full width inside the 32dp side
            // padding.
            Box(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // CompleteOnboardingAction forwards the click to completeArchiveOnboarding on the
                // view model.
                CenteredTextAndIconButton(
                    buttonColor = ButtonColor.LIGHT,
                    text = stringResource(id = R.string.done),
                    icon = painterResource(id = R.drawable.ic_done_white),
                    onClick = CompleteOnboardingAction(viewModel)
                )
            }
        }
    }
}

/**
 * Tablet layout: two equally weighted columns inside 64dp padding, the title on the left and the
 * description, archive list and Done button on the right.
 */
@Composable
private fun TabletBody(viewModel: ArchiveOnboardingViewModel, openSansFontFamily: FontFamily, acceptedArchives: List<Archive>) {
    val uriHandler = LocalUriHandler.current

    Row(
        Modifier
            .fillMaxWidth()
            .padding(64.dp),
        horizontalArrangement = Arrangement.spacedBy(64.dp)
    ) {
        // weight(1f) on both columns splits the width left after padding and the 64dp gap evenly.
        Column(
            Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            Text(
                text = stringResource(id = R.string.congratulations_title),
                color = Color.White,
                fontSize = 56.sp,
                fontFamily = openSansFontFamily,
                lineHeight = 72.sp
            )
        }

        Column(
            Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalAlignment = Alignment.End
        ) {
            // Same link construction and annotation range as the phone layout, shown below at
            // 18sp.
            val spannableString = buildAnnotatedString {
                append(stringResource(id = R.string.congratulations_description_first) + " ")

                val kbLink = stringResource(id = R.string.congratulations_description_second)
                withStyle(
                    style = SpanStyle(
                        color = Color.White,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(kbLink)
                }
                addStringAnnotation(
                    tag = "URL",
                    start = this.length - kbLink.length,
                    end = this.length,
                    annotation = "https://helpdesk.example/portal/en/kb/home",
                )
            }

            ClickableText(
                text = spannableString,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 18.sp,
                    fontFamily = openSansFontFamily,
                    lineHeight = 24.sp
                ),
                onClick = LinkClickHandler(spannableString, uriHandler)
            )

            // Here the list is lazy and weighted, so it takes the column height left after the
            // text and button row and scrolls on its own.
            LazyColumn(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Archives without a full name or access role produce an empty item and show
                // nothing.
                items(acceptedArchives) { archive ->
                    val archiveFullName = archive.fullName
                    val accessRole = archive.accessRole
                    if (archiveFullName != null && accessRole != null) {
                        ArchiveItem(
                            fullName = archiveFullName,
                            accessRole = accessRole,
                            isAccepted = true
                        )
                    }
                }
            }

            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(32.dp)
            ) {
                // The empty weighted Box fills the left half, so the Done button occupies the
                // right half of this column.
                Box(
                    modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f))

                Box(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // Calls completeArchiveOnboarding directly, with the same effect as the phone
                    // layout's CompleteOnboardingAction.
                    CenteredTextAndIconButton(
                        buttonColor = ButtonColor.LIGHT,
                        text = stringResource(id = R.string.done),
                        icon = painterResource(id = R.drawable.ic_done_white),
                        onClick = { viewModel.completeArchiveOnboarding() }
                    )
                }
            }
        }
    }
}
