/*
 * Download row state: progress starts at 0 and the flag at false, both observable.
 */
package org.priveno.permanent.models

import androidx.lifecycle.MutableLiveData

class Download(var displayName: String? = null) {
    val progress = MutableLiveData(0)
    val isDownloading = MutableLiveData(false)
}
