/*
 * Renders a footer made of three stacked rows: a preview label with a divider, a thumbnail beside
 * the file name and size, and a cancel and apply button pair. It keeps no state of its own.
 * Everything shown is read from EditFileNamesUIState, and the two callbacks are handed straight to
 * the buttons. The caller marks the busy period by passing a state with isBusy set. While it is
 * set, the apply button is disabled and shows a progress spinner in place of its label.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import coil.compose.AsyncImage
import org.priveno.permanent.R
import org.priveno.permanent.viewmodels.EditFileNamesUIState

@Composable
fun EditFileNamesFooter(
    uiState: EditFileNamesUIState,
    cancel: () -> Unit,
    apply: () -> Unit
) {
    // Each color is looked up from resources through the current Context on every recomposition,
    // so the footer follows whatever the resource values are for the active configuration.
    val blue25 = Color(ContextCompat.getColor(LocalContext.current, R.color.blue25))
    val lightGrey = Color(ContextCompat.getColor(LocalContext.current, R.color.lightGrey))
    val middleGrey = Color(ContextCompat.getColor(LocalContext.current, R.color.middleGrey))
    val colorPrimary = Color(ContextCompat.getColor(LocalContext.current, R.color.colorPrimary))
    // Both font families are built from bundled font resources: regular for body text and buttons,
    // semibold only for the preview label.
    val openSansRegular = FontFamily(Font(R.font.open_sans_regular_ttf))
    val openSansSemibold = FontFamily(Font(R.font.open_sans_semibold_ttf))

    // The 32dp spacing separates the label row, the preview row and the button row.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.preview),
                style = TextStyle(
                    color = lightGrey,
                    fontSize = 10.sp,
                    fontFamily = openSansSemibold
                )
            )

            // The divider sits on the same line as the label, and the row's CenterVertically
            // alignment lines it up with the middle of the text.
            Divider(modifier = Modifier)
        }

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Coil loads firstRecordThumb asynchronously into a 40dp square with 4dp rounded
            // corners. contentDescription is null, so accessibility services treat the image as
            // decorative.
            AsyncImage(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(4.dp)),
                model = uiState.firstRecordThumb,
                contentDescription = null
            )

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
            ) {
                // fileName and recordSize are both nullable, and each line is left out entirely
                // when its value is null. If both are null, the column is empty and only the
                // thumbnail remains in this row.
                uiState.fileName?.let {
                    Text(
                        modifier = Modifier,
                        text = it,
                        style = TextStyle(
                            color = middleGrey,
                            fontSize = 15.sp,
                            fontFamily = openSansRegular
                        )
                    )
                }

                uiState.recordSize?.let {
                    Text(
                        modifier = Modifier,
                        text = it,
                        style = TextStyle(
                            color = lightGrey,
                            fontSize = 12.sp,
                            fontFamily = openSansRegular
                        )
                    )
                }
            }
        }

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Both buttons use weight(1f), so they split the row's width equally after the 24dp
            // gap is taken out.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .height(48.dp),
                shape = RoundedCornerShape(0.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = blue25
                ),
                onClick = { cancel() }
            ) {
                Text(
                    modifier = Modifier,
                    text = stringResource(R.string.button_cancel),
                    color = colorPrimary,
                    fontSize = 14.sp,
                    fontFamily = openSansRegular
                )
            }

            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .height(48.dp),
                enabled = !uiState.isBusy,
                shape = RoundedCornerShape(0.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorPrimary
                ),
                onClick = {
                    apply()
                }
            ) {
                // The spinner replaces the label only while busy, and its colors are set
                // explicitly to colorPrimary on a blue25 track.
                if (uiState.isBusy) {
                    CircularProgressIndicator(
                        modifier = Modifier.width(32.dp),
                        color = colorPrimary,
                        trackColor = blue25
                    )
                } else {
                    // No color is given here, so the label takes the content color supplied by
                    // ButtonDefaults.buttonColors.
                    Text(
                        modifier = Modifier,
                        text = stringResource(R.string.apply_changes),
                        fontSize = 14.sp,
                        fontFamily = openSansRegular
                    )
                }
            }
        }
    }
}
