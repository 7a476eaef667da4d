/*
 * A composable that passes the icon URL and title text unchanged to the bulk-edit Header.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.priveno.permanent.ui.bulkEditMetadata.compose.Header

@Composable
fun EditMetadataHeaderContent(
    iconURL: String,
    titleText: String
) {
    Header(iconURL, titleText)
}
