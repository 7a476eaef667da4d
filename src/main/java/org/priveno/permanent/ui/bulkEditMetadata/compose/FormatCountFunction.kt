/*
 * Forwards text, the before flag and the count string to the view model's formatCount.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.EditFileNamesViewModel

class FormatCountFunction(private val model: EditFileNamesViewModel): (String, Boolean, String) -> Unit {

    override fun invoke(text: String, before: Boolean, count: String) {
        model.formatCount(text, before, count)
    }
}
