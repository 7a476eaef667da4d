/*
 * Forwards the text, the before flag and the count string unchanged to the view model's
 * applyChanges overload.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.EditFileNamesViewModel

class ApplyChangesCountFunction(private val model: EditFileNamesViewModel): (String, Boolean, String) -> Unit {

    override fun invoke(text: String, before: Boolean, count: String) {
        model.applyChanges(text, before, count)
    }
}
