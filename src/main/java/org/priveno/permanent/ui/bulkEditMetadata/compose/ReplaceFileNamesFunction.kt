/*
 * Adapts the view model's replace to a (find, replacement) lambda, passing both strings unchanged.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.EditFileNamesViewModel

class ReplaceFileNamesFunction(private val model: EditFileNamesViewModel): (String, String) -> Unit {

    override fun invoke(find: String, replacement: String) { model.replace(find, replacement) }
}
