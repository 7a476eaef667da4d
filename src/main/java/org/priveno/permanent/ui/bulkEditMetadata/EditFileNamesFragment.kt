package org.priveno.permanent.ui.bulkEditMetadata

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import org.priveno.permanent.ui.bulkEditMetadata.compose.EditFileNamesScreen
import org.priveno.permanent.viewmodels.EditFileNamesViewModel

/** The rename sheet of the selected files; their new names go to [onFilenameChanged]. */
class EditFileNamesFragment : BulkEditDialogFragment() {
    lateinit var viewModel: EditFileNamesViewModel
    private val filenameChanged = MutableLiveData<List<String>>()
    val onFilenameChanged: LiveData<List<String>> = filenameChanged

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[EditFileNamesViewModel::class.java]
        viewModel.setRecords(selection)
        viewModel.renamed.observe(this) { filenameChanged.value = it }
    }

    @Composable
    override fun Sheet() = EditFileNamesScreen(viewModel, ::dismiss)
}
