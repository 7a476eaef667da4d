/*
 * Suspends while the list animates to the item right after its first visible one.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls a months list one month forward, from the first visible month.
 */
internal suspend fun LazyListState.MonthsScrollCoroutine() {
    animateScrollToItem(firstVisibleItemIndex + 1)
}
