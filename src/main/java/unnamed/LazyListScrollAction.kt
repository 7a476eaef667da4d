/*
 * Scrolls a lazy list back to its first item when the list can still scroll backward. It then
 * returns true as soon as the animation is launched, not when it finishes.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LazyListScrollAction(
    private val state: LazyListState,
    private val coroutineScope: CoroutineScope
) : ()-> Boolean {
    override fun invoke(): Boolean {
        return when {
            // If the list is already at the top, nothing is launched and false is returned.
            state.canScrollBackward == false -> false
            else -> coroutineScope.launch {
                state.animateScrollToItem(0)
            }.let { true }
        }
    }
}
