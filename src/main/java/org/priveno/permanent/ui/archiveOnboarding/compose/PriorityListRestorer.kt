/*
 * Rebuilds an OnboardingPriority from the three-item list PriorityListSaver writes: type ordinal,
 * description and checked flag.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.runtime.mutableStateOf

object PriorityListRestorer : (List<Any?>) -> OnboardingPriority {
    override fun invoke(list: List<Any?>): OnboardingPriority {
        // Ordinals follow declaration order, so reordering OnboardingPriorityType constants remaps
        // saved entries; a short or mistyped list throws.
        val type = OnboardingPriorityType.values()[list[0] as Int]
        val description = list[1] as String
        // The saved flag is wrapped in new mutable state.
        val isChecked = mutableStateOf(list[2] as Boolean)

        return OnboardingPriority(type = type, description = description, isChecked = isChecked)
    }
}
