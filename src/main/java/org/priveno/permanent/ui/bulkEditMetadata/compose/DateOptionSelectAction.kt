/*
 * Handles picking a date option from a dropdown. It collapses the open field, stores the chosen
 * option, then calls updateFormat with the current format, text, position, date and count
 * selections.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.runtime.MutableState
import unnamed.ExpandedField
import unnamed.FormatOption
import unnamed.WhereOption

/**
 * count is kept as a String to match the third parameter of formatCount.
 */
class DateOptionSelectAction(
    private val option: SequenceDateOptions,
    private val expandedField: MutableState<ExpandedField?>,
    private val selectedDateOption: MutableState<SequenceDateOptions>,
    private val formatDate: (String, Boolean, SequenceDateOptions) -> Unit,
    private val formatCount: (String, Boolean, String) -> Unit,
    private val selectedFormatOption: MutableState<FormatOption>,
    private val text: MutableState<String>,
    private val selectedWhereOption: MutableState<WhereOption>,
    private val count: MutableState<String>
): () -> Unit {

    override fun invoke() {
        setExpandedField(expandedField, null)
        // The new option is stored before updateFormat runs, so any read of selectedDateOption
        // inside it sees this choice rather than the previous one.
        setSelectedDateOption(selectedDateOption, option)
        updateFormat(
            formatDate,
            formatCount,
            selectedFormatOption,
            text,
            selectedWhereOption,
            selectedDateOption,
            count
        )
    }
}
