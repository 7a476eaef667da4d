/*
 * Shows and edits who can reach one record: its shares to archives, split into granted and
 * pending, and its share link with the link's settings. Setting record starts everything: the
 * cached shares show at once, then the link and a fresh share list are fetched. Every server call
 * goes through request, which waits on the calls mutex so that answers apply in the order the
 * calls were made. Each answer is routed to showLink or showShares. The host is asked for the role
 * sheet and the date picker through flags that it resets.
 */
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
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.priveno.permanent.R
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.Share
import org.priveno.permanent.models.Status
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.approveShare
import org.priveno.permanent.network.createShareLink
import org.priveno.permanent.network.denyShare
import org.priveno.permanent.network.getShareLink
import org.priveno.permanent.network.getShares
import org.priveno.permanent.network.models.ShareLinkVO
import org.priveno.permanent.network.removeShare
import org.priveno.permanent.network.revokeShareLink
import org.priveno.permanent.network.updateShare
import org.priveno.permanent.network.updateShareLink
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

class ShareManagementViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)
    /** One call at a time, in the order made, so that an answer never overwrites a newer one. */
    private val calls = Mutex()
    val errorMessage = MutableLiveData<String?>()

    val recordName = MutableLiveData("")
    val sharesSize = MutableLiveData(0)
    val pendingSharesSize = MutableLiveData(0)
    val sharedWithLabelTxt = MutableLiveData("")
    /** The archives the record is shared with, and those that asked for it and wait for approval. */
    val shares = MutableLiveData<List<Share>>(emptyList())
    val pendingShares = MutableLiveData<List<Share>>(emptyList())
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
    /** The link's expiration (ms), null for none. */
    var expiresDT: Long? = null
        private set
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** Asks the host for the access roles sheet (of [editedShare], or of the link's default role); reset by the host. */
    val showAccessRoles = MutableLiveData(false)
    /** Asks the host for a date picker of the link's expiration date; reset by the host. */
    val showDatePicker = MutableLiveData(false)
    /** The share whose role the access roles sheet changes; null while it changes the link's default role. */
    var editedShare: Share? = null
        private set

    var record: Record? = null
        set(value) {
            // The two fetches queue behind any call still running; a null record shows an empty
            // name and no shares, and both requests return at once.
            field = value
            recordName.value = value?.displayName ?: ""
            showShares(value?.shares.orEmpty())
            request { recordId -> getShareLink(recordId).map(::showLink) }
            request { recordId -> getShares(recordId).map(::showShares) }
        }

    /** Runs a call on the record; its failure is shown. */
    private fun request(block: suspend NetworkClient.(Int) -> Result<Unit>) {
        // With no record or no record id, nothing is sent.
        val recordId = record?.recordId ?: return
        viewModelScope.launch {
            // Calls launched while another holds the lock wait for it, in the order they were
            // launched.
            calls.withLock {
                isBusy.value = true
                // The block maps a success to showLink or showShares; a failure only sets
                // errorMessage and leaves the shown state as it was.
                client.block(recordId).onFailure { errorMessage.value = it.message }
                isBusy.value = false
            }
        }
    }

    private fun showLink(link: ShareLinkVO) {
        shareLink.value = link.shareUrl.orEmpty()
        // Missing flags read as off.
        sharePreview.value = link.previewToggle ?: false
        autoApprove.value = link.autoApprove ?: false
        // A missing role falls back to viewer.
        accessRole.value = link.accessRole?.let { AccessRole.valueOf(it) } ?: AccessRole.VIEWER
        // Zero or missing means no limit and shows empty: 5 shows "5", and 0 shows nothing.
        maxUses.value = link.maxUses?.takeIf { it > 0 }?.toString().orEmpty()
        expiresDT = link.expiresDT
        // Formatted in the device's medium date style and locale; with no expiration the field is
        // empty.
        expirationDate.value = link.expiresDT?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it)) }.orEmpty()
    }

    private fun showShares(all: List<Share>) {
        // Pending shares are those whose status is PENDING and all others count as granted: 3
        // shares with 1 pending give 2 granted, and the label counts 2.
        val (pending, granted) = all.partition { it.status.value == Status.PENDING }
        // Written back to the record, so the record carries the latest list.
        record?.shares = all
        shares.value = granted
        pendingShares.value = pending
        sharesSize.value = granted.size
        pendingSharesSize.value = pending.size
        sharedWithLabelTxt.value = getApplication<Application>().getString(R.string.record_shared_with, granted.size)
    }

    /** Sets the link's settings that [settings] holds. */
    private fun updateLink(settings: ShareLinkVO) {
        // apply writes the record id into the settings object itself; the answer then refreshes
        // every link field through showLink.
        request { recordId -> updateShareLink(settings.apply { this.recordId = recordId }).map(::showLink) }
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

    /** Saves the maximum uses (empty: no limit) when the keyboard's done key is pressed; the keyboard then closes. */
    fun onKeyboardDoneBtnClick(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        // Empty means no limit and is sent as 0: " 12 " gives 12 and "" gives 0, while "abc" and
        // "-3" are refused.
        val uses = maxUses.value.orEmpty().trim().ifEmpty { "0" }.toIntOrNull()
        if (uses == null || uses < 0) {
            errorMessage.value = getApplication<Application>().getString(R.string.share_management_max_uses_error)
            // Returning true consumes the done action, so the keyboard stays open for a
            // correction.
            return true
        }
        v.clearFocus()
        updateLink(ShareLinkVO(maxUses = uses))
        // Returning false lets the system handle done as well, which closes the keyboard.
        return false
    }

    fun onSharePreviewChanged(isChecked: Boolean) {
        // A switch change that only mirrors the current value, as after showLink sets it, sends no
        // update.
        if (isChecked == sharePreview.value) return
        sharePreview.value = isChecked
        updateLink(ShareLinkVO(previewToggle = isChecked))
    }

    fun onAutoApproveChanged(isChecked: Boolean) {
        if (isChecked == autoApprove.value) return
        autoApprove.value = isChecked
        updateLink(ShareLinkVO(autoApprove = isChecked))
    }

    fun onCreateLinkBtnClick() {
        request { recordId -> createShareLink(recordId).map(::showLink) }
    }

    /** Copies the share link to the clipboard. */
    fun onShareLinkBtnClick() {
        // ifEmpty returns from the function, so nothing is copied while there is no link.
        val link = shareLink.value.orEmpty().ifEmpty { return }
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is the record's name.
        clipboard.setPrimaryClip(ClipData.newPlainText(recordName.value, link))
    }

    fun onRevokeLinkBtnClick() {
        request { recordId -> revokeShareLink(recordId).map(::showLink) }
    }

    fun onDefaultAccessRoleBtnClick() {
        // Null here makes onAccessRolePicked change the link's default role.
        editedShare = null
        showAccessRoles.value = true
    }

    fun onEditShareClick(share: Share) {
        editedShare = share
        showAccessRoles.value = true
    }

    /** The role picked in the access roles sheet: for [editedShare] (null removes it from the share), else the link's. */
    fun onAccessRolePicked(role: AccessRole?) {
        // Null when no share is edited or when the edited share has no archive id; both cases take
        // the link branch.
        val archiveId = editedShare?.archive?.archiveId
        when {
            // For the link, a null role changes nothing.
            archiveId == null -> role?.let { updateLink(ShareLinkVO(accessRole = it.name)) }
            role == null -> request { recordId -> removeShare(recordId, archiveId).map(::showShares) }
            else -> request { recordId -> updateShare(recordId, archiveId, role).map(::showShares) }
        }
    }

    fun onApproveShareClick(share: Share) {
        // Shares without an archive id are skipped.
        val archiveId = share.archive?.archiveId ?: return
        request { recordId -> approveShare(recordId, archiveId).map(::showShares) }
    }

    fun onDenyShareClick(share: Share) {
        val archiveId = share.archive?.archiveId ?: return
        request { recordId -> denyShare(recordId, archiveId).map(::showShares) }
    }

    fun onExpirationDateClick() {
        showDatePicker.value = true
    }

    /** The link expires at the end of the picked day (month from 0, as the date picker gives it). */
    fun onExpirationDateSet(year: Int, month: Int, day: Int) {
        // Month 0 is January, so month 0 and day 15 give January 15 at 23:59:59 in the device's
        // time zone.
        val end = Calendar.getInstance().apply { set(year, month, day, 23, 59, 59) }
        updateLink(ShareLinkVO(expiresDT = end.timeInMillis))
    }
}
