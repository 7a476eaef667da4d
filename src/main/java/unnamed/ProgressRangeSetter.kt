/*
 * Sets progress-bar semantics on a node, reading the current value from the supplied function each
 * time it is invoked. The range is fixed at 0 to 1.
 */
package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

class ProgressRangeSetter(
    private val progress: () -> Float
) : (SemanticsPropertyReceiver)-> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.progressBarRangeInfo = ProgressBarRangeInfo(
            current = progress(),
            range = 0f..1f,
        )
    }
}
