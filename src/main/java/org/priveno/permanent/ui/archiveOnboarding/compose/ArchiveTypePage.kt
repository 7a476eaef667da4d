/*
 * Builds the archive-type step of the onboarding pager. The page remembers the chosen UIArchive
 * and whether the sheet is open. Tapping the card sets showBottomSheet, which composes a
 * ModalBottomSheet listing archiveTypes, and the sheet content is given those same two state
 * holders. A selection reaches the caller as an ArchiveType plus its localized title, while Next
 * and Back only scroll the pager.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.ArchiveType
import org.priveno.permanent.ui.composeComponents.MenuItem

/** The archive types the sheet offers; the first (Personal) is chosen until the user picks another. */
internal val archiveTypes = listOf(
    UIArchive(ArchiveType.PERSON, R.drawable.ic_account_primary, R.string.personal, R.string.type_selection_person_text),
    UIArchive(ArchiveType.FAMILY, R.drawable.ic_group_primary, R.string.archive_type_family, R.string.type_selection_group_text),
    UIArchive(
        ArchiveType.ORGANIZATION, R.drawable.ic_organization_filled_primary,
        R.string.type_selection_organization_title, R.string.type_selection_organization_text
    )
)

/**
 * Shows the chosen archive type; a tap opens the sheet of types (ArchiveTypeSheetContent), whose choice is reported
 * through onArchiveTypeSelected with the type's shown name. Back returns to the welcome page, Next goes to the name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArchiveTypePage(isTablet: Boolean, pagerState: PagerState, onArchiveTypeSelected: (ArchiveType, String) -> Unit) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet open fully, never at half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showBottomSheet = remember { mutableStateOf(false) }
    // Remembered locally, so the choice starts at archiveTypes[0] each time this page enters the
    // composition; it is not read back from the caller.
    val currentArchiveType = remember { mutableStateOf(archiveTypes[0]) }

    OnboardingPageColumn(
        isTablet = isTablet,
        title = stringResource(id = R.string.type_selection_title),
        description = stringResource(id = R.string.type_selection_text),
        nextText = stringResource(id = R.string.next),
        onNext = { coroutineScope.launch { scrollPagerToArchiveName(pagerState) } },
        onBack = { coroutineScope.launch { scrollPagerToWelcome(pagerState) } }
    ) {
        // Clip comes before background so the white fill takes the 12 dp rounded corners; in the
        // other order the corners would be painted square.
        Box(modifier = Modifier.clip(RoundedCornerShape(12.dp)).background(Color.White)) {
            MenuItem(
                isTablet,
                painterResource(id = currentArchiveType.value.icon),
                title = stringResource(id = currentArchiveType.value.title),
                subtitle = stringResource(id = currentArchiveType.value.description),
                clickHandler = { showBottomSheet.value = true }
            )
        }
    }

    // The sheet exists only while the flag is true; clearing it removes the sheet from the
    // composition.
    if (showBottomSheet.value) {
        ModalBottomSheet(
            onDismissRequest = HideBottomSheetAction(showBottomSheet),
            sheetState = sheetState,
            containerColor = Color.White
        ) {
            ArchiveTypeSheetContent(
                colorResource(id = R.color.blue900),
                FontFamily(Font(R.font.open_sans_semibold_ttf)),
                coroutineScope,
                sheetState,
                showBottomSheet,
                archiveTypes,
                isTablet,
                { onArchiveTypeSelected(it.type, context.getString(it.title)) },
                currentArchiveType
            )
        }
    }
}
