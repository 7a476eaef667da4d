/*
 * Handles picking a where option from a dropdown. It collapses the expanded field, saves the
 * chosen position, and then calls updateFormat with all current selections, the text and the
 * count.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.runtime.MutableState
import unnamed.ExpandedField
import unnamed.FormatOption
import unnamed.WhereOption

class WhereOptionSelectAction(
    private val option: WhereOption,
    private val expandedField: MutableState<ExpandedField?>,
    private val selectedWhereOption: MutableState<WhereOption>,
    private val formatDate: (String, Boolean, SequenceDateOptions) -> Unit,
    private val formatCount: (String, Boolean, String) -> Unit,
    private val selectedFormatOption: MutableState<FormatOption>,
    private val text: MutableState<String>,
    private val selectedDateOption: MutableState<SequenceDateOptions>,
    private val count: MutableState<String>
): () -> Unit {

    override fun invoke() {
        setExpandedField(expandedField, null)
        // The state must hold the new position before updateFormat is called, because updateFormat
        // is given selectedWhereOption and would otherwise work from the earlier choice.
        setSelectedWhereOption(selectedWhereOption, option)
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
