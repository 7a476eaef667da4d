/*
 * Builds a semantics block for a dropdown. It sets the dropdown-list role, announces a state text
 * chosen by expanded, and registers a click action built from the toggle callback.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

/**
 * expanded only chooses between the two caller-supplied descriptions; the descriptions are not
 * changed.
 */
private fun ExposedDropdownSemantics(
    expanded: Boolean,
    expandedDescription: String,
    collapsedDescription: String,
    onExpandedChange: () -> Unit
): SemanticsPropertyReceiver.() -> Unit = {
    stateDescription = if (expanded) expandedDescription else collapsedDescription
    role = Role.DropdownList
    onClick(action = ExpandToggleClickHandler(onExpandedChange))
}
