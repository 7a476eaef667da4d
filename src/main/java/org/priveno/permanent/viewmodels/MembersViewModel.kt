/*
 * Loads the current archive's members and sorts them for the screen: the owner, any pending owner,
 * and everyone else grouped by access role with one flag per role. At creation it first reads the
 * current archive to learn its id and whether this user may share it, then notifies the binding,
 * then loads the members. refresh and remove both need that id and both answer the new member
 * list, which show parses. Failures go to errorMessage, and isBusy covers each load.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.models.Account
import org.priveno.permanent.models.Status
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getMembers
import org.priveno.permanent.network.models.MemberVO
import org.priveno.permanent.network.removeMember

class MembersViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val ownerName = MutableLiveData("")
    val ownerEmail = MutableLiveData("")
    val pendingOwner = MutableLiveData<Account>()
    val pendingOwnerName = MutableLiveData("")
    val pendingOwnerEmail = MutableLiveData("")
    val existsManagers = MutableLiveData(false)
    val existsCurators = MutableLiveData(false)
    val existsEditors = MutableLiveData(false)
    val existsContributors = MutableLiveData(false)
    val existsViewers = MutableLiveData(false)
    /**
     * Exposed to Java as getIsBusy() instead of isBusy().
     */
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** True when the current archive's access role lets the user share it (add members). */
    @get:JvmName("getIsArchiveShareAvailable")
    var isArchiveShareAvailable = false

    /** The current archive, whose members these are. */
    var archiveId: Int? = null
        private set
    /** The members other than the owner, by access role. */
    val members = MutableLiveData<Map<AccessRole?, List<Account>>>(emptyMap())
    val showAddMemberDialog = MutableLiveData(false)
    val showInfo = MutableLiveData<Int?>()
    val showOptionsFor = MutableLiveData<Account?>()
    val errorMessage = MutableLiveData<String?>()

    init {
        // Set before the archive read, so the screen stays busy across both that read and the
        // member load.
        isBusy.value = true
        viewModelScope.launch {
            client.getCurrentArchive().onSuccess { archive ->
                archiveId = archive?.archiveId
                // The role arrives as a string and is compared with the enum names: "OWNER" and
                // "MANAGER" allow sharing, while "EDITOR" or a null archive does not.
                isArchiveShareAvailable = archive?.accessRole == AccessRole.OWNER.name ||
                    archive?.accessRole == AccessRole.MANAGER.name
                // isArchiveShareAvailable is not observable, so the binding is told to read every
                // property again.
                notifyChange()
            }.onFailure { errorMessage.value = it.message }
            // Runs after the archive read whatever its outcome; if that read failed, archiveId is
            // null and refresh only clears isBusy.
            refresh()
        }
    }

    fun refresh() = request { client.getMembers(it) }

    /**
     * A member without an e-mail is sent as the empty string.
     */
    fun remove(member: Account) = request { client.removeMember(it, member.primaryEmail ?: "") }

    fun onAddMembersClick() {
        showAddMemberDialog.value = true
    }

    fun onInfoBtnClick(@StringRes text: Int) {
        showInfo.value = text
    }

    fun onPendingOwnerOptionsBtnClick() {
        // Null when there is no pending owner.
        showOptionsFor.value = pendingOwner.value
    }

    /** Runs a call on the current archive that answers its members, then shows them by role. */
    private fun request(call: suspend (archiveId: Int) -> Result<List<MemberVO>>) {
        // Without an archive id, nothing is sent and isBusy is cleared, which also ends the busy
        // state set at creation.
        val id = archiveId ?: run { isBusy.value = false; return }
        isBusy.value = true
        viewModelScope.launch {
            call(id).onSuccess(::show).onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    private fun show(list: List<MemberVO>) {
        // A missing name falls back to the e-mail. Roles and statuses that match no enum name
        // become null instead of failing; valueOf is case-sensitive, so "owner" gives a null role.
        val accounts = list.map { member ->
            Account(
                member.fullName ?: member.email, member.email,
                member.accessRole?.let { runCatching { AccessRole.valueOf(it) }.getOrNull() },
                member.status?.let { runCatching { Status.valueOf(it) }.getOrNull() }
            )
        }
        // The owner is the first OWNER whose status is not PENDING; a null status counts as not
        // pending.
        val owner = accounts.find { it.accessRole == AccessRole.OWNER && it.status != Status.PENDING }
        ownerName.value = owner?.fullName ?: ""
        ownerEmail.value = owner?.primaryEmail ?: ""
        // The first OWNER still PENDING is kept apart, with its own name, e-mail and options.
        val pending = accounts.find { it.accessRole == AccessRole.OWNER && it.status == Status.PENDING }
        pendingOwner.value = pending
        pendingOwnerName.value = pending?.fullName ?: ""
        pendingOwnerEmail.value = pending?.primaryEmail ?: ""
        // Every OWNER entry, pending or not, is left out; members with an unknown role are grouped
        // under the null key.
        val byRole = accounts.filter { it.accessRole != AccessRole.OWNER }.groupBy { it.accessRole }
        members.value = byRole
        // A flag is true when its role has at least one member; a role missing from the map counts
        // as empty.
        existsManagers.value = byRole[AccessRole.MANAGER].isNullOrEmpty().not()
        existsCurators.value = byRole[AccessRole.CURATOR].isNullOrEmpty().not()
        existsEditors.value = byRole[AccessRole.EDITOR].isNullOrEmpty().not()
        existsContributors.value = byRole[AccessRole.CONTRIBUTOR].isNullOrEmpty().not()
        existsViewers.value = byRole[AccessRole.VIEWER].isNullOrEmpty().not()
    }
}
