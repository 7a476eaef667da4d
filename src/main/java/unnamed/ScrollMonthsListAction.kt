/*
 * Returns a click-style action that launches a new coroutine in the given scope on each call,
 * running MonthsScrollCoroutine on the list state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun ScrollMonthsListAction(
    coroutineScope: CoroutineScope,
    monthsListState: LazyListState
): () -> Unit = { coroutineScope.launch { monthsListState.MonthsScrollCoroutine() } }
