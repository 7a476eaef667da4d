/*
 * Pairs each priority kind with its string resource. A priority carries its resolved text and a
 * mutable checked flag that Compose can observe.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import org.priveno.permanent.R

enum class OnboardingPriorityType(@StringRes val description: Int) {
    SAFE(R.string.priority_safe),
    OWNERSHIP(R.string.priority_ownership),
    PERMANENCE(R.string.priority_permanence),
    PRIVACY(R.string.priority_privacy),
    SHARING(R.string.priority_sharing)
}

data class OnboardingPriority(val type: OnboardingPriorityType, val description: String, val isChecked: MutableState<Boolean>)
