/*
 * Flattens each priority into [type ordinal, description, checked flag], values Compose can save,
 * in the same order PrioritiesRestorer reads them back.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList

object PrioritiesSaver : Function2<SaverScope, androidx.compose.runtime.snapshots.SnapshotStateList<OnboardingPriority>, List<Any>> {
    override fun invoke(scope: SaverScope, priorities: SnapshotStateList<OnboardingPriority>): List<Any> {
        return priorities.map { listOf(it.type.ordinal, it.description, it.isChecked.value) }
    }
}
