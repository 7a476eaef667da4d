package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.EditFileNamesViewModel

/**
 * Adapts the view model's append to a (text, before) lambda.
 */
class AppendFileNameFunction(private val model: EditFileNamesViewModel): (String, Boolean) -> Unit {

    override fun invoke(text: String, before: Boolean) { model.append(text, before) }
}
