/*
 * A no-argument action that calls the new-tag view model's plus-button handler.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.NewTagViewModel

class NewTagPlusButtonAction(private val viewModel: NewTagViewModel): () -> Unit {

    override fun invoke() { viewModel.onPlusButtonClick() }
}
