/*
 * Renders one onboarding priority in a lazy grid cell as a CustomCheckbox, passing its description
 * and its checked-state holder.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import org.priveno.permanent.ui.composeComponents.CustomCheckbox

@Composable
fun LazyGridItemScope.PriorityCheckboxItem(priority: OnboardingPriority) {
    CustomCheckbox(true, priority.description, priority.isChecked)
}
