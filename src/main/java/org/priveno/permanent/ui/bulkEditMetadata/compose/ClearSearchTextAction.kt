/*
 * A no-argument action that clears the location search by assigning an empty searchText.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import org.priveno.permanent.viewmodels.EditLocationViewModel

class ClearSearchTextAction(private val viewModel: EditLocationViewModel): () -> Unit {

    override fun invoke() { viewModel.searchText.value = "" }
}
