/*
 * Holds one value, a file's thumbnail URL, as LiveData for a screen.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class FileMetadataViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val fileThumbURL = MutableLiveData<String>()
}
