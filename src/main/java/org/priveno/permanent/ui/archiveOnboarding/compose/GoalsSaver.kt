/*
 * Flattens each goal into [type ordinal, description, checked flag], values Compose can save, in
 * the same order GoalsRestorer reads them back.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList

object GoalsSaver : Function2<SaverScope, androidx.compose.runtime.snapshots.SnapshotStateList<OnboardingGoal>, List<Any>> {
    override fun invoke(scope: SaverScope, goals: SnapshotStateList<OnboardingGoal>): List<Any> {
        return goals.map { listOf(it.type.ordinal, it.description, it.isChecked.value) }
    }
}
