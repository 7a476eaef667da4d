/*
 * Rebuilds the priority list from the form PrioritiesSaver writes: each entry [ordinal,
 * description, checked], e.g. [0, "text", false], becomes the priority of type index 0, unchecked.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

object PrioritiesRestorer : Function1<List<*>, SnapshotStateList<OnboardingPriority>> {
    override fun invoke(saved: List<*>): SnapshotStateList<OnboardingPriority> {
        return saved.map { OnboardingPriority(OnboardingPriorityType.values()[(it as List<*>)[0] as Int], (it)[1] as String, mutableStateOf((it)[2] as Boolean)) }.toMutableStateList()
    }
}
