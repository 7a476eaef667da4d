/*
 * A suspend block that waits 300 ms, runs the record search, then filters tags by the query value
 * read after the wait.
 */
package unnamed

import kotlinx.coroutines.delay
import org.priveno.permanent.viewmodels.RecordSearchViewModel

internal fun searchDebounce(model: RecordSearchViewModel): suspend () -> Unit = {
    delay(300)
    model.searchRecords()
    model.filterTags(model.currentSearchQuery.value)
}
