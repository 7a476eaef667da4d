/*
 * Shows a public profile and toggles whether it is public. loadProfile and
 * onIsProfilePublicChanged both go through request, which applies the returned ProfileVO to the
 * displayed fields. Setting archiveType from that profile relabels the information fields through
 * setLabels. The edit buttons only publish a destination id in showScreen for the host to navigate
 * to. View-only mode comes from comparing the argument with the current archive and from the
 * account's access role.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.models.ArchiveType
import org.priveno.permanent.models.ProfileItem
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.ProfileItemVO
import org.priveno.permanent.network.ProfileVO
import org.priveno.permanent.network.getProfile
import org.priveno.permanent.network.toProfileItem
import org.priveno.permanent.network.updateProfile

/** The profile of the current archive, or of the archive of the argument PUBLIC_ARCHIVE_ID. */
class PublicProfileViewModel(application: Application, state: SavedStateHandle = SavedStateHandle()) :
    ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)
    /**
     * Null means the current archive; getProfile receives it as is.
     */
    private val archiveId = state.get<Int>(PUBLIC_ARCHIVE_ID)

    val shortAndLongDescription = MutableLiveData("")
    val name = MutableLiveData("")
    val aliases = MutableLiveData("")
    val gender = MutableLiveData("")
    val date = MutableLiveData("")
    val location = MutableLiveData("")
    val onlinePresence = MutableLiveData("")
    val existsMilestones = MutableLiveData(false)
    val archiveInfoLabel = MutableLiveData<String>()
    val nameLabel = MutableLiveData<String>()
    val aliasesLabel = MutableLiveData<String>()
    val dateLabel = MutableLiveData<String>()
    val locationLabel = MutableLiveData<String>()
    @get:JvmName("getIsAboutExtended")
    val isAboutExtended = MutableLiveData(false)
    @get:JvmName("getIsOnlinePresenceExtended")
    val isOnlinePresenceExtended = MutableLiveData(false)
    @get:JvmName("getIsProfilePublic")
    val isProfilePublic = MutableLiveData(false)
    /** True when the profile is of an archive that the account may not edit, or not of the current archive. */
    @get:JvmName("getIsViewOnlyMode")
    val isViewOnlyMode = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()
    val milestones = MutableLiveData<List<ProfileItem>>(emptyList())
    /** The destination id of the edit screen to open, while one is to be opened. */
    val showScreen = MutableLiveData<Int?>()

    /** The labels follow the type: a person has a full name, birth date and birth place, a group has others. */
    var archiveType: ArchiveType = ArchiveType.PERSON
        set(value) {
            field = value
            // Every change of type, including the one from a loaded profile, refreshes all labels
            // at once.
            setLabels()
        }

    init {
        // Fills the labels for the default PERSON type, before any profile arrives.
        setLabels()
    }

    /** Reads the profile items from the server. */
    fun loadProfile() = request {
        client.getCurrentArchive().onSuccess { archive ->
            val role = archive?.accessRole
            // && binds tighter than ||. The profile is view-only when another archive's id was
            // passed, or when the role is known and is neither OWNER nor MANAGER. Example: no
            // argument and role "VIEWER" gives true; role null gives false.
            isViewOnlyMode.value = archiveId != null && archiveId != archive?.archiveId ||
                role != null && role != AccessRole.OWNER.name && role != AccessRole.MANAGER.name
        }
        // The profile request is the block's result, so request applies it. It starts only after
        // the current archive call has returned.
        client.getProfile(archiveId)
    }

    /**
     * Shared by loading and by the public switch. The block runs in viewModelScope and its result
     * replaces every displayed profile field.
     */
    private fun request(block: suspend () -> Result<ProfileVO>) {
        isBusy.value = true
        viewModelScope.launch {
            block().onSuccess { profile ->
                isProfilePublic.value = profile.profilePublic == true
                shortAndLongDescription.value =
                    listOfNotNull(profile.shortDescription, profile.longDescription).filter { it.isNotEmpty() }.joinToString("\n\n")
                // A type that matches no ArchiveType name is ignored, and the previous type and
                // labels stay.
                profile.type?.let { runCatching { ArchiveType.valueOf(it) }.getOrNull() }?.let { archiveType = it }
                name.value = profile.fullName.orEmpty()
                aliases.value = profile.aliases.orEmpty()
                gender.value = profile.gender.orEmpty()
                date.value = profile.date.orEmpty()
                location.value = profile.location.orEmpty()
                val items = profile.items.orEmpty()
                // Every item that is not a milestone counts as online presence, one string1 per
                // line, with null shown as an empty line.
                onlinePresence.value =
                    items.filter { it.fieldName != ProfileItemVO.MILESTONE }.joinToString("\n") { it.string1.orEmpty() }
                milestones.value = items.filter { it.fieldName == ProfileItemVO.MILESTONE }.map { it.toProfileItem(true) }
                // Read right after milestones is set on the main thread, so the value is present.
                existsMilestones.value = milestones.value!!.isNotEmpty()
            }.onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    fun onReadAboutBtnClick() {
        // Toggles; a null value counts as false, so it becomes true.
        isAboutExtended.value = isAboutExtended.value != true
    }

    fun onShowOnlinePresenceBtnClick() {
        isOnlinePresenceExtended.value = isOnlinePresenceExtended.value != true
    }

    fun onIsProfilePublicChanged(isChecked: Boolean) {
        // Skips a request when the switch only echoes the current value, such as when a loaded
        // profile sets it.
        if (isChecked == isProfilePublic.value) return
        // Sends only the flag. The returned profile then refreshes every field through request.
        request { client.updateProfile(ProfileVO(profilePublic = isChecked)) }
    }

    fun onEditAboutBtnClick() {
        showScreen.value = R.id.editAboutFragment
    }

    fun onEditArchiveInformationBtnClick() {
        showScreen.value = R.id.editArchiveInformationFragment
    }

    fun onEditOnlinePresenceBtnClick() {
        showScreen.value = R.id.onlinePresenceListFragment
    }

    fun onEditMilestonesBtnClick() {
        showScreen.value = R.id.milestoneListFragment
    }

    private fun setLabels() {
        val app = getApplication<Application>()
        archiveInfoLabel.value = app.getString(
            when (archiveType) {
                ArchiveType.PERSON -> R.string.public_profile_person_information
                ArchiveType.FAMILY -> R.string.public_profile_family_information
                ArchiveType.ORGANIZATION -> R.string.public_profile_organization_information
            }
        )
        // Indexes 0 to 3, so archiveInfoLabelIds must give at least four ids, in the order name,
        // aliases, date, location.
        val labels = archiveInfoLabelIds(archiveType).map(app::getString)
        nameLabel.value = labels[0]
        aliasesLabel.value = labels[1]
        dateLabel.value = labels[2]
        locationLabel.value = labels[3]
    }
}
