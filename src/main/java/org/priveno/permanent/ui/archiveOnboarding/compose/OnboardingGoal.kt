/*
 * Pairs each goal kind with its string resource. A goal carries its resolved text and a mutable
 * checked flag that Compose checkboxes can observe.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import org.priveno.permanent.R

enum class OnboardingGoalType(@StringRes val description: Int) {
    CAPTURE(R.string.goal_capture),
    DIGITIZE(R.string.goal_digitize),
    COLLABORATE(R.string.goal_collaborate),
    PUBLISH(R.string.goal_publish),
    SHARE(R.string.goal_share),
    LEGACY(R.string.goal_legacy)
}

data class OnboardingGoal(val type: OnboardingGoalType, val description: String, val isChecked: MutableState<Boolean>)
