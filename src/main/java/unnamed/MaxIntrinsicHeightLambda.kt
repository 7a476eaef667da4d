/*
 * Stateless function object that asks a measurable for its max intrinsic height at the given
 * width.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable

object MaxIntrinsicHeightLambda : Function2<IntrinsicMeasurable, Int, Int> {
    override fun invoke(measurable: IntrinsicMeasurable, constraint: Int): Int {
        return measurable.maxIntrinsicHeight(constraint)
    }
}
