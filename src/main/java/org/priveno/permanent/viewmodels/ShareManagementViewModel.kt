package org.priveno.permanent.viewmodels

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.Status
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.createShareLink
import org.priveno.permanent.network.getShareLink
import org.priveno.permanent.network.revokeShareLink

class ShareManagementViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)
    val errorMessage = MutableLiveData<String?>()

    val recordName = MutableLiveData("")
    val sharesSize = MutableLiveData(0)
    val pendingSharesSize = MutableLiveData(0)
    val sharedWithLabelTxt = MutableLiveData("")
    /** The share link of the record, empty while it has none. */
    val shareLink = MutableLiveData("")
    val areLinkSettingsVisible = MutableLiveData(false)
    val sharePreview = MutableLiveData(false)
    val autoApprove = MutableLiveData(false)
    /** The role given to those who join through the link. */
    val accessRole = MutableLiveData(AccessRole.VIEWER)
    /** Empty for a link without a limit. */
    val maxUses = MutableLiveData("")
    val expirationDate = MutableLiveData("")
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    var record: Record? = null
        set(value) {
            field = value
            val shares = value?.shares.orEmpty()
            val pending = shares.count { it.status.value == Status.PENDING }
            recordName.value = value?.displayName ?: ""
            sharesSize.value = shares.size - pending
            pendingSharesSize.value = pending
            sharedWithLabelTxt.value =
                getApplication<Application>().getString(R.string.record_shared_with, shares.size - pending)
            linkCall(NetworkClient::getShareLink)
        }

    /** Runs a share link call on the record and shows the link it answers; one call at a time, so none overwrites a newer link. */
    private fun linkCall(block: suspend NetworkClient.(Int) -> Result<String?>) {
        val recordId = record?.recordId ?: return
        if (isBusy.value == true) return
        isBusy.value = true
        viewModelScope.launch {
            client.block(recordId)
                .onSuccess { shareLink.value = it.orEmpty() }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    fun onShowLinkSettingsBtnClick() {
        areLinkSettingsVisible.value = true
    }

    fun onHideLinkSettingsBtnClick() {
        areLinkSettingsVisible.value = false
    }

    fun onMaxUsesChanged(text: Editable) {
        maxUses.value = text.toString()
    }

    /** Saves the maximum uses when the keyboard's done key is pressed. */
    fun onKeyboardDoneBtnClick(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        TODO("[shares]")
    }

    fun onSharePreviewChanged(isChecked: Boolean) {
        if (isChecked == sharePreview.value) return
        TODO("[shares]")
    }

    fun onAutoApproveChanged(isChecked: Boolean) {
        if (isChecked == autoApprove.value) return
        TODO("[shares]")
    }

    fun onCreateLinkBtnClick() {
        linkCall(NetworkClient::createShareLink)
    }

    /** Copies the share link to the clipboard. */
    fun onShareLinkBtnClick() {
        val link = shareLink.value.orEmpty().ifEmpty { return }
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(recordName.value, link))
    }

    fun onRevokeLinkBtnClick() {
        linkCall(NetworkClient::revokeShareLink)
    }

    fun onDefaultAccessRoleBtnClick() {
        TODO("[shares]")
    }

    fun onExpirationDateClick() {
        TODO("[shares]")
    }
}
