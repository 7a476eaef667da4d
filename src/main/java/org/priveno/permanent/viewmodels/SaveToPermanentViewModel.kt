package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.R

class SaveToPermanentViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentArchiveName = MutableLiveData("")
    val currentArchiveThumb = MutableLiveData<String>()
    /** Files go to the root of the private files unless the user picks another folder. */
    val destinationFolderName = MutableLiveData(application.getString(R.string.save_to_permanent_my_files))

    fun onDestinationArchiveClick() {
        TODO("[shares]")
    }

    fun onDestinationFolderClick() {
        TODO("[shares]")
    }

    fun onUploadBtnClick() {
        TODO("[shares]")
    }

    fun onCancelBtnClick() {
        TODO("[shares]")
    }
}
