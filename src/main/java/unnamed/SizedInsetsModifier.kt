/*
 * Sizes its content's height from window insets. During measurement, sizeFunction is applied to
 * whichever insets outer modifiers have not yet consumed, and the content is forced to exactly
 * that height. Those unconsumed insets live in a mutable state that onModifierLocalsUpdated
 * refreshes from ModifierLocalConsumedWindowInsets, so reading it in measure makes a change
 * trigger remeasurement.
 */
package unnamed

import androidx.compose.foundation.layout.ModifierLocalConsumedWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

@Stable
class SizedInsetsModifier(
    val insets: WindowInsets,
    inspectorInfo: InspectorInfo.() -> Unit,
    val sizeFunction: (WindowInsets, Density) -> Int,
) : InspectorValueInfo(inspectorInfo), LayoutModifier, ModifierLocalConsumer {
    /**
     * Starts out as the full insets until the consumed insets of ancestors are read.
     */
    val insetsState = mutableStateOf(insets)

    /**
     * inspectorInfo is not compared, and hashCode combines the same two fields, so equal instances
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? SizedInsetsModifier ?: return false
        return insets == otherModifier.insets &&
                sizeFunction == otherModifier.sizeFunction
    }

    override fun hashCode(): Int {
        var result = insets.hashCode()
        result = result * 31 + sizeFunction.hashCode()
        return result
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val insets = insetsState.value
        val calculatedSize = sizeFunction(insets, this)
        // In this case the content is never measured or placed, and the width is 0 as well.
        if (calculatedSize == 0) {
            // Return early if the required size is 0
            return layout(0, 0, placementBlock = EmptyPlacementBlock)
        }
        // Width limits pass through unchanged and only the height is pinned. For example, a size
        // of 48 gives a min and max height of 48.
        val wrappedConstraints = constraints.copy(
            minHeight = calculatedSize,
            maxHeight = calculatedSize
        )
        val placeable = measurable.measure(wrappedConstraints)
        // Width follows the content. Height is the computed size, which the placeable already
        // matches because it was measured with exact height limits.
        return layout(
            width = placeable.width,
            height = calculatedSize,
            placementBlock = PlaceablePlacementBlock(placeable)
        )
    }

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        with(scope) {
            val insets = ModifierLocalConsumedWindowInsets.current
            // Removes whatever ancestors already consumed from this modifier's insets. The state
            // write makes measure run again.
            insetsState.value = this@SizedInsetsModifier.insets.exclude(insets)
        }
    }

    /**
     * Placement block for the zero-size layout; it places nothing.
     */
    private object EmptyPlacementBlock : (Placeable.PlacementScope) -> Unit {
        override fun invoke(scope: Placeable.PlacementScope) {}
    }

    /**
     * Places the measured content at the start corner, which placeRelative mirrors in
     * right-to-left layouts.
     */
    private class PlaceablePlacementBlock(
        private val placeable: Placeable
    ) : (Placeable.PlacementScope) -> Unit {
        override fun invoke(scope: Placeable.PlacementScope) {
            with(scope) {
                placeable.placeRelative(0, 0)
            }
        }
    }
}
