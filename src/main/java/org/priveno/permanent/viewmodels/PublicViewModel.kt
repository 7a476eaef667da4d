/*
 * Shows the banner and profile photo of a public page and replaces them with picked images. On
 * creation it fetches the current archive. When no other archive was asked for, it shows that
 * archive's thumbnail; otherwise it switches to view-only mode. Then it loads the profile through
 * request. request decodes any banner or photo data in the returned profile into cache files and
 * publishes their URIs. An image pick sends the image base64-encoded through the same path.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.ProfileVO
import org.priveno.permanent.network.getProfile
import org.priveno.permanent.network.updateProfile
import java.io.File

/** The argument of the public page (and its tabs): the id of the archive shown; none shows the current archive. */
const val PUBLIC_ARCHIVE_ID = "archiveId"

/**
 * The public page of the current archive, or of the archive of the argument PUBLIC_ARCHIVE_ID (view-only when that is
 * not the current archive): its banner and profile photo (the archive's thumbnail until one is picked), changed from
 * a picked image.
 */
class PublicViewModel(application: Application, state: SavedStateHandle) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)
    private val archiveId = state.get<Int>(PUBLIC_ARCHIVE_ID)

    val currentArchiveThumb = MutableLiveData<String>()
    val profileBannerThumb = MutableLiveData<String>()
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()
    val isViewOnlyMode = MutableLiveData(false)

    init {
        isBusy.value = true
        viewModelScope.launch {
            client.getCurrentArchive().onSuccess {
                // The archive thumbnail is shown only for the current archive. A later photo from
                // the profile overrides it.
                if (archiveId == null || archiveId == it?.archiveId) currentArchiveThumb.value = it?.thumbURL200
                else isViewOnlyMode.value = true
            }
            // Runs in the same coroutine, after the current archive call has returned.
            request { client.getProfile(archiveId) }
        }
    }

    /** Sends the image as the banner (or else the profile photo) of the current archive's profile. */
    fun onImagePicked(uri: Uri, isBanner: Boolean) {
        // Reads the whole image into memory. Errors are reported; a null stream returns without a
        // message.
        val bytes = runCatching { getApplication<Application>().contentResolver.openInputStream(uri)?.use { it.readBytes() } }
            .onFailure { errorMessage.value = it.message }.getOrNull() ?: return
        // NO_WRAP keeps the encoded image on a single line with no line breaks.
        val data = Base64.encodeToString(bytes, Base64.NO_WRAP)
        viewModelScope.launch {
            // Sends either the banner or the photo, never both.
            request { client.updateProfile(if (isBanner) ProfileVO(bannerData = data) else ProfileVO(photoData = data)) }
        }
    }

    /**
     * Suspends in the caller's coroutine, so the init sequence and image updates each keep isBusy
     * raised until their response is applied.
     */
    private suspend fun request(block: suspend () -> Result<ProfileVO>) {
        isBusy.value = true
        block().onSuccess { profile ->
            profile.bannerData?.let { profileBannerThumb.value = cachedImage("banner", it) }
            profile.photoData?.let { currentArchiveThumb.value = cachedImage("photo", it) }
        }.onFailure { errorMessage.value = it.message }
        isBusy.value = false
    }

    /** The image as a file in the cache, named after its content, as a URI that the image loader reads. */
    private fun cachedImage(kind: String, data: String): String {
        // The name comes from the base64 string's hashCode, so receiving the same data again
        // reuses the same file.
        val file = File(getApplication<Application>().cacheDir, "profile-$kind-${data.hashCode()}")
        // An existing file is not rewritten.
        if (!file.exists()) file.writeBytes(Base64.decode(data, Base64.DEFAULT))
        return Uri.fromFile(file).toString()
    }
}
