/*
 * Flattens an OnboardingPriority into a list for PriorityListRestorer, e.g. ordinal 1, checked
 * true gives [1, description, true].
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.runtime.saveable.SaverScope

object PriorityListSaver : (SaverScope, OnboardingPriority) -> Any? {
    override fun invoke(scope: SaverScope, priority: OnboardingPriority): Any {
        // Item order must match the indices PriorityListRestorer reads.
        return listOf(
            priority.type.ordinal,
            priority.description,
            priority.isChecked.value
        )
    }
}
