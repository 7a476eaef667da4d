/*
 * Forwards text, the before flag and the chosen date option to the view model's formatDate.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.EditFileNamesViewModel

class FormatDateFunction(private val model: EditFileNamesViewModel): (String, Boolean, SequenceDateOptions) -> Unit {

    override fun invoke(text: String, before: Boolean, option: SequenceDateOptions) {
        model.formatDate(text, before, option)
    }
}
