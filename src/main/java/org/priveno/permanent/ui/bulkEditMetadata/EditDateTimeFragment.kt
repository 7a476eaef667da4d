package org.priveno.permanent.ui.bulkEditMetadata

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import org.priveno.permanent.ui.bulkEditMetadata.compose.EditDateTimeScreen
import org.priveno.permanent.viewmodels.EditDateTimeViewModel

/** The date sheet of the selected files; the date set (ms) goes to [onDateChanged]. */
class EditDateTimeFragment : BulkEditDialogFragment() {
    lateinit var viewModel: EditDateTimeViewModel
    private val dateChanged = MutableLiveData<Long>()
    val onDateChanged: LiveData<Long> = dateChanged

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[EditDateTimeViewModel::class.java]
        viewModel.setRecords(selection)
        viewModel.saved.observe(this) { dateChanged.value = it }
    }

    @Composable
    override fun Sheet() = EditDateTimeScreen(viewModel, ::dismiss)
}
