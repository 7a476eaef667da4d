package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.EditFileNamesViewModel

/**
 * The second argument is the replacement string, not a Boolean flag.
 */
class ApplyChangesTextFunction(private val model: EditFileNamesViewModel): (String, String) -> Unit {

    override fun invoke(text: String, replacement: String) { model.applyChanges(text, replacement) }
}
