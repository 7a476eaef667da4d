/*
 * Function object that calls TimePickerKt's vertical period toggle again with the captured
 * modifier, state and colors on the Composer it receives.
 */
package unnamed

import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

class TimePickerVerticalToggleLambda(
    private val changed: Int,
    private val colors: TimePickerColors,
    private val state: TimePickerState,
    private val modifier: Modifier
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // changed or 1 sets the low bit before updateChangedFlags runs, and p2 is unused.
        TimePickerKt.`access$VerticalPeriodToggle`(
            modifier,
            state,
            colors,
            p1,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        )
    }
}
