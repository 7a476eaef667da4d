/*
 * Stores a chosen archive type and its display name in the pending new archive. It assigns a
 * copied value so the state holder receives a new object.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.runtime.MutableState
import org.priveno.permanent.models.ArchiveType

internal class ArchiveTypeSelectedHandler(private val newArchive: MutableState<NewArchive>) :
    (ArchiveType, String) -> Unit {
    override fun invoke(
        type: ArchiveType,
        typeName: String,
    ) {
        newArchive.value = newArchive.value.copy(type = type, typeName = typeName)
    }

}
