/*
 * Mutable holder pairing an ArchiveType with three Int values for its icon, title and description.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import org.priveno.permanent.models.ArchiveType

data class UIArchive(var type: ArchiveType, var icon: Int, var title: Int, var description: Int)
