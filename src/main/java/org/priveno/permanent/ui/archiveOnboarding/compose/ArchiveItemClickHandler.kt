/*
 * Handles a tap on an archive list item by recording it as the current selection and notifying the
 * caller. It then animates the bottom sheet closed in the given scope.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ArchiveItemClickHandler(
    private val item: UIArchive,
    private val onListItemClick: (UIArchive) -> Unit,
    private val scope: CoroutineScope,
    private val currentArchiveType: MutableState<UIArchive>,
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        currentArchiveType.value = item
        onListItemClick(item)

        scope
            .launch { sheetState.hide() }
            .invokeOnCompletion {
                // Runs even if the hide is cancelled, so the flag is cleared only when the sheet
                // really ended hidden.
                if (!sheetState.isVisible) {
                    showBottomSheet.value = false
                }
            }
    }

}
