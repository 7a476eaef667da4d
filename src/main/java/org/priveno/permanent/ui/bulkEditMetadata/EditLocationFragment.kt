package org.priveno.permanent.ui.bulkEditMetadata

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import org.priveno.permanent.network.models.LocnVO
import org.priveno.permanent.ui.bulkEditMetadata.compose.EditLocationScreen
import org.priveno.permanent.viewmodels.EditLocationViewModel

/** The location sheet of the selected files; the location set goes to [onLocationChanged]. */
class EditLocationFragment : BulkEditDialogFragment() {
    lateinit var viewModel: EditLocationViewModel
    private val locationChanged = MutableLiveData<LocnVO>()
    val onLocationChanged: LiveData<LocnVO> = locationChanged

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[EditLocationViewModel::class.java]
        viewModel.setRecords(selection)
        viewModel.saved.observe(this) { locationChanged.value = it }
    }

    @Composable
    override fun Sheet() = EditLocationScreen(viewModel, ::dismiss)
}
