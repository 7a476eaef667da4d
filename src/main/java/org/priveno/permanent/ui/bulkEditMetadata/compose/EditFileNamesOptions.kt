package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.runtime.MutableState
import unnamed.ExpandedField
import unnamed.FormatOption
import unnamed.WhereOption

/** How each file's date (its own date, else the upload date) is written in a date sequence. */
enum class SequenceDateOptions(val pattern: String) {
    YEAR_MONTH_DAY("yyyy-MM-dd"),
    DAY_MONTH_YEAR("dd-MM-yyyy"),
    MONTH_DAY_YEAR("MM-dd-yyyy")
}

fun setExpandedField(expandedField: MutableState<ExpandedField?>, field: ExpandedField?) {
    expandedField.value = field
}

fun setSelectedDateOption(selectedDateOption: MutableState<SequenceDateOptions>, option: SequenceDateOptions) {
    selectedDateOption.value = option
}

fun setSelectedFormatOption(selectedFormatOption: MutableState<FormatOption>, option: FormatOption) {
    selectedFormatOption.value = option
}

fun setSelectedWhereOption(selectedWhereOption: MutableState<WhereOption>, option: WhereOption) {
    selectedWhereOption.value = option
}

/** Previews the "format" tab's names with the options chosen now: the text with a count or a date sequence. */
fun updateFormat(
    formatDate: (String, Boolean, SequenceDateOptions) -> Unit,
    formatCount: (String, Boolean, String) -> Unit,
    selectedFormatOption: MutableState<FormatOption>,
    text: MutableState<String>,
    selectedWhereOption: MutableState<WhereOption>,
    selectedDateOption: MutableState<SequenceDateOptions>,
    count: MutableState<String>
) {
    val before = selectedWhereOption.value == WhereOption.BEFORE
    if (selectedFormatOption.value == FormatOption.DATE) formatDate(text.value, before, selectedDateOption.value)
    else formatCount(text.value, before, count.value)
}
