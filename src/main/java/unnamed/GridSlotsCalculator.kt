/*
 * Computes the column sizes and x positions for a vertical lazy grid from the incoming width
 * constraint. Horizontal content padding is removed first. The GridCells policy then splits the
 * remaining width into cell sizes using the arrangement's spacing, and the arrangement places
 * those sizes, always in left-to-right order.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class GridSlotsCalculator(
    private val contentPadding: PaddingValues,
    private val columns: GridCells,
    private val horizontalArrangement: Arrangement.Horizontal,
) : Function2<Density, Constraints, LazyGridSlots> {
    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        // An unbounded width gives no finite grid width to divide among the columns.
        require(constraints.maxWidth != Constraints.Infinity) {
            "LazyVerticalGrid's width should be bound by parent."
        }

        val contentPaddingHorizontal =
            contentPadding.calculateStartPadding(LayoutDirection.Ltr) +
                    contentPadding.calculateEndPadding(LayoutDirection.Ltr)

        // For example, maxWidth 1000px with 16dp of padding on each side at density 1 leaves a
        // gridWidth of 968.
        val gridWidth = constraints.maxWidth -
                with(density) { contentPaddingHorizontal.roundToPx() }

        val sizes = with(columns) {
            density.calculateCrossAxisCellSizes(
                gridWidth,
                with(density) { horizontalArrangement.spacing.roundToPx() }
            )
        }.toIntArray()

        // arrange fills positions in place, one offset per entry of sizes.
        val positions = IntArray(sizes.size)
        with(horizontalArrangement) {
            density.arrange(
                gridWidth,
                sizes,
                LayoutDirection.Ltr,
                positions
            )
        }
        return LazyGridSlots(sizes, positions)
    }

}
