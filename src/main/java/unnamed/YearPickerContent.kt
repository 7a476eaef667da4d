/*
 * A composable that passes all seven parameters unchanged to Material3's YearPicker. Range,
 * selectability, colours and the selection callback are all defined by the caller and the library
 * component.
 */
package unnamed

import androidx.compose.material3.CalendarModel
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.YearPicker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun YearPickerContent(
    modifier: Modifier,
    displayedMonthMillis: Long,
    onYearSelected: (Int) -> Unit,
    selectableDates: SelectableDates,
    calendarModel: CalendarModel,
    yearRange: IntRange,
    colors: DatePickerColors
) {
    // The arguments are positional, so their order must match YearPicker's parameter list.
    YearPicker(
        modifier,
        displayedMonthMillis,
        onYearSelected,
        selectableDates,
        calendarModel,
        yearRange,
        colors
    )
}
