/*
 * Handles picking a format option from a dropdown. It closes the open field, records the new
 * format, and then calls updateFormat with the format, text, position, date option and count.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.runtime.MutableState
import unnamed.ExpandedField
import unnamed.FormatOption
import unnamed.WhereOption

class FormatOptionSelectAction(
    private val option: FormatOption,
    private val expandedField: MutableState<ExpandedField?>,
    private val selectedFormatOption: MutableState<FormatOption>,
    private val formatDate: (String, Boolean, SequenceDateOptions) -> Unit,
    private val formatCount: (String, Boolean, String) -> Unit,
    private val text: MutableState<String>,
    private val selectedWhereOption: MutableState<WhereOption>,
    private val selectedDateOption: MutableState<SequenceDateOptions>,
    private val count: MutableState<String>
): () -> Unit {

    override fun invoke() {
        setExpandedField(expandedField, null)
        // The format is set first so that updateFormat, which is handed selectedFormatOption
        // itself, reads the new value and not the old one.
        setSelectedFormatOption(selectedFormatOption, option)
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
