package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.EditFileNamesViewModel

/**
 * Adapts the view model's append to a (text, isTextTab) lambda.
 */
class AppendFileNameFunction(private val model: EditFileNamesViewModel): (String, Boolean) -> Unit {

    override fun invoke(text: String, isTextTab: Boolean) { model.append(text, isTextTab) }
}
