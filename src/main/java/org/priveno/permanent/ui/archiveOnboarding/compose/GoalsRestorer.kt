/*
 * Rebuilds the goal list from the form GoalsSaver writes: each entry [ordinal, description,
 * checked], e.g. [1, "text", true], becomes the goal of type index 1, already checked.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

object GoalsRestorer : Function1<List<*>, SnapshotStateList<OnboardingGoal>> {
    override fun invoke(saved: List<*>): SnapshotStateList<OnboardingGoal> {
        return saved.map { OnboardingGoal(OnboardingGoalType.values()[(it as List<*>)[0] as Int], (it)[1] as String, mutableStateOf((it)[2] as Boolean)) }.toMutableStateList()
    }
}
