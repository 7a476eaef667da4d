package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.EditFileNamesViewModel

/**
 * The Boolean argument selects this applyChanges overload, not the tab-key one.
 */
class ApplyChangesFlagFunction(private val model: EditFileNamesViewModel): (String, Boolean) -> Unit {

    override fun invoke(text: String, isTextTab: Boolean) { model.applyChanges(text, isTextTab) }
}
