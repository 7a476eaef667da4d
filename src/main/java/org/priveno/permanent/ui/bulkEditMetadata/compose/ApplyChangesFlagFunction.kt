package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.EditFileNamesViewModel

/**
 * The Boolean argument selects this applyChanges overload, not the replacement one.
 */
class ApplyChangesFlagFunction(private val model: EditFileNamesViewModel): (String, Boolean) -> Unit {

    override fun invoke(text: String, before: Boolean) { model.applyChanges(text, before) }
}
