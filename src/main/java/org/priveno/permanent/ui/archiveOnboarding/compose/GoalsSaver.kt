package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Each goal is saved as [type ordinal, description, checked]. GoalsRestorer reads the fields in
 * this same order.
 */
object GoalsSaver : Function2<SaverScope, androidx.compose.runtime.snapshots.SnapshotStateList<OnboardingGoal>, List<Any>> {
    override fun invoke(p1: SaverScope, p2: SnapshotStateList<OnboardingGoal>): List<Any> {
        return p2.map { listOf(it.type.ordinal, it.description, it.isChecked.value) }
    }
}
