package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.EditFileNamesViewModel

/**
 * The second argument is a tab key string, not a Boolean flag.
 */
class ApplyChangesTextFunction(private val model: EditFileNamesViewModel): (String, String) -> Unit {

    override fun invoke(text: String, tabKey: String) { model.applyChanges(text, tabKey) }
}
