package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class FileDetailsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val uploaded = MutableLiveData("")
    val lastModified = MutableLiveData("")
    val created = MutableLiveData("")
    val fileCreated = MutableLiveData("")
    val size = MutableLiveData("")
    val fileType = MutableLiveData("")
    val originalFileName = MutableLiveData("")
    val originalFileType = MutableLiveData("")
    val width = MutableLiveData("")
    val height = MutableLiveData("")
}
