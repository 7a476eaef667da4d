/*
 * Upload row state: progress from 0 and an uploading flag, both observable.
 */
package org.priveno.permanent.models

import androidx.lifecycle.MutableLiveData

class Upload(var displayName: String? = null) {
    val progress = MutableLiveData(0)
    val isUploading = MutableLiveData(false)
}
