/*
 * Renders the body of the archive-type bottom sheet: a header row with a centered title and a
 * close icon, then a scrolling list with one menu row per entry of listItems. It extends
 * ColumnScope so that both the title and the list can use weight. The list takes whatever height
 * the column has left. Closing the sheet and picking an item both pass the shared coroutineScope,
 * sheetState and showBottomSheet values to helper builders, so the caller must supply the ones
 * belonging to the sheet that hosts this content.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.CoroutineScope

import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.MenuItem

/**
 * currentArchiveType is never read here; it is only forwarded to each row's click handler.
 * blue900Color tints both the title and the close icon.
 */
@Composable
internal fun ColumnScope.ArchiveTypeSheetContent(
    blue900Color: Color,
    boldFont: FontFamily,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    showBottomSheet: MutableState<Boolean>,
    listItems: List<UIArchive>,
    isTablet: Boolean,
    onListItemClick: (selectedArchive: UIArchive) -> Unit,
    currentArchiveType: MutableState<UIArchive>
) {
    // The header has 20dp side padding, 16dp below and none on top. Vertical centering lines up
    // the 18dp icons with the 24sp-high title line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 0.dp,
                end = 20.dp,

                bottom = 16.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // Transparent icon keeps the title centered against the close icon
        Image(
            painter = painterResource(id = R.drawable.ic_close_middle_grey),
            contentDescription = "Plus",
            colorFilter = ColorFilter.tint(Color.Transparent),
            modifier = Modifier.size(18.dp)
        )
        // weight(1f) gives the title all the width left after the two 18dp icons.
        Text(
            text = stringResource(id = R.string.archive_type),
            color = blue900Color,
            fontSize = 16.sp,
            fontFamily = boldFont,
            textAlign = TextAlign.Center,
            modifier = Modifier.weight(1f),
            lineHeight = 24.sp
        )
        // Only this icon is clickable. Each click builds an action from the scope, sheet state and
        // visibility flag, and the trailing () runs it at once.
        Image(
            painter = painterResource(id = R.drawable.ic_close_middle_grey),
            contentDescription = "Plus",
            colorFilter = ColorFilter.tint(blue900Color),
            modifier = Modifier
                .size(18.dp)
                .clickable(onClick = {
                    LaunchHideSheetAction(coroutineScope, sheetState, showBottomSheet)()
                })
        )
    }
    // weight(1f) fills the column height below the header. The 32dp bottom padding adds space
    // after the last row.
    LazyColumn(
        verticalArrangement = Arrangement.Top,

        modifier = Modifier
            .fillMaxHeight()
            .weight(1f),
        contentPadding = PaddingValues(bottom = 32.dp),
    ) {
        // Rows are created by index count without keys, so they are identified by position, and an
        // empty list renders no rows.
        items(listItems.size)
        { index ->
            val archive = listItems[index]
            // A divider is drawn above every row, including the first, and none follows the last.
            Divider()
            // icon, title and description are resource ids that are resolved during composition.
            // Each row gets its own click handler, which carries that row's archive.
            MenuItem(
                isTablet,
                painterResource(id = archive.icon),
                title = stringResource(id = archive.title),
                subtitle = stringResource(id = archive.description),
                clickHandler = ArchiveItemClickHandler(
                    archive,
                    onListItemClick,
                    coroutineScope,
                    currentArchiveType,
                    sheetState,
                    showBottomSheet
                )
            )
        }
    }
}
