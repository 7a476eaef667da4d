/*
 * Wraps a toggle callback as a click handler that runs it and then always returns true.
 */
package unnamed

/**
 * Click action of an exposed dropdown: toggles it and reports the click as handled.
 */
class ExpandToggleClickHandler(
    private val onExpandedChange: () -> Unit
) : () -> Boolean {
    override fun invoke(): Boolean {
        onExpandedChange()
        return true
    }
}
