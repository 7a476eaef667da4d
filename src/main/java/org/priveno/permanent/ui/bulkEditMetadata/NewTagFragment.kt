package org.priveno.permanent.ui.bulkEditMetadata

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import org.priveno.permanent.network.models.TagVO
import org.priveno.permanent.viewmodels.NewTagViewModel

/** The new tag sheet of the selected files; closes once they have the tag, which goes to [onTagAdded]. */
class NewTagFragment : BulkEditDialogFragment() {
    lateinit var viewModel: NewTagViewModel
    private val tagAdded = MutableLiveData<TagVO>()
    val onTagAdded: LiveData<TagVO> = tagAdded

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[NewTagViewModel::class.java]
        viewModel.setRecords(selection)
        viewModel.added.observe(this) {
            tagAdded.value = it
            dismiss()
        }
    }

    @Composable
    override fun Sheet() = NewTagContent(this).invoke()
}
