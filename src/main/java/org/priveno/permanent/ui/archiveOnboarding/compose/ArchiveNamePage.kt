/*
 * Shows an onboarding pager page where the user types a name for a new archive, in either a phone
 * or a tablet layout. ArchiveNamePage resolves colors and a font from resources and passes them,
 * along with a coroutine scope, the pager state and the NewArchive, to one of two private bodies.
 * Both bodies share the same logic and differ only in arrangement and sizes. Each keeps its own
 * text-field state and bolds the archive type name inside a localized title. Next stores the typed
 * text in newArchive.name and scrolls the pager forward one page, while Back scrolls one page
 * back.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.ButtonIconAlignment
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton

/**
 * Entry point for the page: it resolves the shared styling once and lets the caller's isTablet
 * flag pick the layout.
 */
@Composable
fun ArchiveNamePage(isTablet: Boolean, pagerState: PagerState, newArchive: NewArchive) {
    val context = LocalContext.current
    // Button clicks run outside any coroutine, but animateScrollToPage is a suspend call, so it
    // needs this composition-bound scope. Coroutines launched from it are cancelled when this page
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // ContextCompat.getColor returns an ARGB Int, which is wrapped into a Compose Color. Both
    // colors are resolved again on every recomposition.
    val whiteColor = Color(ContextCompat.getColor(context, R.color.white))
    val blue400Color = Color(ContextCompat.getColor(context, R.color.blue400))

    // Only one regular font file backs this family, so Compose has to synthesize the Bold and 600
    // weights requested further down.
    val openSansRegular = FontFamily(Font(resId = R.font.open_sans_regular_ttf))

    // Both branches receive identical arguments. Flipping isTablet swaps in a different body, and
    // that body starts with its own empty text field.
    if (isTablet) {
        TabletBody(whiteColor, blue400Color, openSansRegular, coroutineScope, pagerState, newArchive)
    }
    else {
        PhoneBody(whiteColor, blue400Color, openSansRegular, coroutineScope, pagerState, newArchive)
    }
}

/**
 * Phone layout: one full-height column holding the title, description, bordered name row and a
 * bottom-pinned button row.
 */
@Composable
private fun PhoneBody(whiteColor: Color,
                       blue400Color: Color,
                       openSansRegular: FontFamily,
                       coroutineScope: CoroutineScope,
                       pagerState: PagerState,
                       newArchive: NewArchive) {

    // remember keeps the typed text across recompositions but not across a configuration change.
    // The state belongs to this body only and is never read by TabletBody.
    val textFieldValue = remember { mutableStateOf(TextFieldValue("")) }

    Column(modifier = Modifier
        .fillMaxHeight()
        .padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        val archiveDisplayName = newArchive.typeName
        val wholeText = stringResource(id = R.string.create_your_archive_title, newArchive.typeName)
        // indexOf returns the first occurrence of the type name. For example, if the formatted
        // title were "Make a Family archive" and typeName were "Family", startIndex would be 7 and
        // the bold range would run from 7 to 13.
        val startIndex = wholeText.indexOf(archiveDisplayName)

        // AnnotatedString range ends are exclusive, so start plus length covers exactly the type
        // name's characters.
        val annotatedText = AnnotatedString(
            text = wholeText,
            spanStyles = listOf(
                AnnotatedString.Range(
                    item = SpanStyle(fontWeight = FontWeight.Bold),
                    start = startIndex,
                    end = startIndex + archiveDisplayName.length
                )
            )
        )

        Text(
            text = annotatedText,
            color = whiteColor,
            fontSize = 32.sp,
            fontFamily = openSansRegular,
            lineHeight = 48.sp,
        )

        Text(
            fontSize = 14.sp,
            color = whiteColor,
            fontFamily = openSansRegular,
            text = stringResource(id = R.string.create_your_archive_description),
            lineHeight = 24.sp,
        )

        // The prefix label, the editable field and the suffix label sit in one row. The single
        // rounded border around the row makes all three look like one input.
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = blue400Color,
                    shape = RoundedCornerShape(10.dp)
                ),

            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.CenterVertically,

            ) {

            Text(
                text = stringResource(id = R.string.the),
                fontSize = 16.sp,
                fontFamily = openSansRegular,
                color = Color.White,
                lineHeight = 24.sp,
                modifier = Modifier.padding(start = 16.dp),
            )

            val textStyle = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = openSansRegular,
                lineHeight = 24.sp,
            )

            // weight(1f) lets the field take whatever width is left between the two fixed labels.
            // singleLine stops Enter from inserting line breaks.
            TextField(
                value = textFieldValue.value,
                onValueChange = { textFieldValue.value = it },
                textStyle = textStyle,
                placeholder = {
                    Text(
                        text = stringResource(id = R.string.name_dots),
                        fontSize = 16.sp,
                        fontFamily = openSansRegular,
                        color = blue400Color,
                        lineHeight = 24.sp,
                    )
                },
                singleLine = true,

                colors = TextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    cursorColor = blue400Color,
                    ),

                modifier = Modifier.fillMaxWidth().weight(1f)
            )

            Text(
                text = stringResource(id = R.string.archive),
                fontSize = 16.sp,
                fontFamily = openSansRegular,
                color = Color.White,
                lineHeight = 24.sp,
                modifier = Modifier.padding(end = 16.dp),
            )
        }
        
        // The column fills the height, so this weighted spacer absorbs the spare space and pushes
        // the button row to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        
        Row (
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // The two boxes carry equal weights, so the Back and Next buttons each get half the
            // width minus the 24dp gap.
            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
            ) {
                // Back scrolls to currentPage - 1 and does not change newArchive.
                CenteredTextAndIconButton(
                    buttonColor = ButtonColor.TRANSPARENT,
                    text = stringResource(id = R.string.back),
                    icon = painterResource(id = R.drawable.ic_arrow_back_rounded_white),
                    iconAlignment = ButtonIconAlignment.START,
                    onClick = {
                        coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                    }
                )
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
            ) {
                // textIsEnabled only mirrors whether any text is present. The click handler checks
                // the same condition again, so an empty name is never stored or navigated past.
                // Text made only of whitespace is not empty, so it passes the check.
                CenteredTextAndIconButton(
                    buttonColor = ButtonColor.LIGHT,
                    text = stringResource(id = R.string.next),
                    textIsEnabled = textFieldValue.value.text.isNotEmpty(),
                    onClick = {
                        if (textFieldValue.value.text.isNotEmpty()) {
                            // launch returns without waiting, so the assignment on the next line
                            // runs while the page change is still under way.
                            coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                            // Only the plain string is stored; the selection and composition held
                            // in the TextFieldValue are dropped.
                            newArchive.name = textFieldValue.value.text
                        }
                    }
                )
            }
        }
    }
}

/**
 * Tablet layout: two equal columns, with the large title on the left and the description, name row
 * and buttons on the right, all using larger type than the phone layout.
 */
@Composable
private fun TabletBody(whiteColor: Color,
                       blue400Color: Color,
                       openSansRegular: FontFamily,
                       coroutineScope: CoroutineScope,
                       pagerState: PagerState,
                       newArchive: NewArchive) {

    // Separate from PhoneBody's state, so text typed in one layout does not carry over to the
    // other.
    val textFieldValue = remember { mutableStateOf(TextFieldValue("")) }

    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(64.dp),
        horizontalArrangement = Arrangement.spacedBy(64.dp)
    ) {

        // Both columns use weight 1f, so they split the row's width evenly after the 64dp gap.
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            val archiveDisplayName = newArchive.typeName
            val wholeText = stringResource(id = R.string.create_your_archive_title, newArchive.typeName)
            // Same first-occurrence lookup as in the phone layout, which decides where the bold
            // span starts in the 56sp title.
            val startIndex = wholeText.indexOf(archiveDisplayName)

            val annotatedText = AnnotatedString(
                text = wholeText,
                spanStyles = listOf(
                    AnnotatedString.Range(
                        item = SpanStyle(fontWeight = FontWeight.Bold),
                        start = startIndex,
                        end = startIndex + archiveDisplayName.length
                    )
                )
            )

            Text(
                text = annotatedText,
                color = whiteColor,
                fontSize = 56.sp,
                fontFamily = openSansRegular,
                lineHeight = 72.sp,
            )

        }

        // Alignment.End pushes any child narrower than the column toward its right edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End

        ) {
            Text(
                fontSize = 16.sp,
                color = whiteColor,
                fontFamily = openSansRegular,
                text = stringResource(id = R.string.create_your_archive_description),
                lineHeight = 24.sp,
            )

            Spacer(modifier = Modifier.height(64.dp))

            // A fixed 72dp height gives room for the 24sp text and keeps the border height stable
            // whether the placeholder or typed text is showing.
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(
                        width = 1.dp,
                        color = blue400Color,
                        shape = RoundedCornerShape(10.dp)
                    ),

                horizontalArrangement = Arrangement.spacedBy(0.dp),
                verticalAlignment = Alignment.CenterVertically,

                ) {

                Text(
                    text = stringResource(id = R.string.the),
                    fontSize = 24.sp,
                    fontFamily = openSansRegular,
                    color = Color.White,
                    lineHeight = 32.sp,
                    modifier = Modifier.padding(start = 16.dp),
                )

                val textStyle = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = openSansRegular,
                    lineHeight = 32.sp,
                )

                TextField(
                    value = textFieldValue.value,
                    onValueChange = { textFieldValue.value = it },
                    textStyle = textStyle,
                    placeholder = {
                        Text(
                            text = stringResource(id = R.string.name_dots),
                            fontSize = 24.sp,
                            fontFamily = openSansRegular,
                            color = blue400Color,
                            lineHeight = 32.sp,
                        )
                    },
                    singleLine = true,

                    colors = TextFieldDefaults.colors(
                        focusedTextColor = Color.White,
                        unfocusedTextColor = Color.White,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        cursorColor = blue400Color,
                    ),

                    modifier = Modifier.fillMaxWidth().weight(1f)
                )

                Text(
                    text = stringResource(id = R.string.archive),
                    fontSize = 24.sp,
                    fontFamily = openSansRegular,
                    color = Color.White,
                    lineHeight = 32.sp,
                    modifier = Modifier.padding(end = 16.dp),
                )
            }

            // This weighted spacer takes whatever height the right column has left, placing the
            // buttons below the name row.
            Spacer(modifier = Modifier.weight(1f))

            Row (
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(32.dp),
            ) {
                // The weights alone split the button row in half here; no fillMaxWidth is needed.
                Box(modifier = Modifier.weight(1f)) {
                    CenteredTextAndIconButton(
                        buttonColor = ButtonColor.TRANSPARENT,
                        text = stringResource(id = R.string.back),
                        icon = painterResource(id = R.drawable.ic_arrow_back_rounded_white),
                        iconAlignment = ButtonIconAlignment.START,
                        onClick = {
                            coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                        }
                    )
                }

                Box(modifier = Modifier.weight(1f)) {
                    // Same empty-text rule as the phone layout: the button's look follows the
                    // text, and the handler re-checks it before acting.
                    CenteredTextAndIconButton(
                        buttonColor = ButtonColor.LIGHT,
                        text = stringResource(id = R.string.next),
                        textIsEnabled = textFieldValue.value.text.isNotEmpty(),
                        onClick = {
                            if (textFieldValue.value.text.isNotEmpty()) {
                                coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                                // Stores the typed name as a plain string while the scroll to the
                                // next page proceeds.
                                newArchive.name = textFieldValue.value.text
                            }
                        }
                    )
                }
            }
        }

    }
}
