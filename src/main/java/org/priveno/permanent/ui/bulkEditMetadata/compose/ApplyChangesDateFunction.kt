/*
 * Adapts the view model's applyChanges overload that takes a SequenceDateOptions into a (text,
 * before, option) lambda, passing each argument straight through.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.EditFileNamesViewModel

class ApplyChangesDateFunction(private val model: EditFileNamesViewModel): (String, Boolean, SequenceDateOptions) -> Unit {

    override fun invoke(text: String, before: Boolean, option: SequenceDateOptions) {
        model.applyChanges(text, before, option)
    }
}
