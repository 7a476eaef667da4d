/*
 * Inflates every data-binding layout of the app once and checks two things. First, the generated
 * DataBinderMapperImpl must know exactly the layouts listed in cases. Second, each layout must
 * accept its declared variable and copy one getter's value into one view. Each case is a
 * space-separated line read by position. View-model types come from ViewModelProvider on one
 * shared activity, and model types come from a public no-argument constructor. The put method
 * writes a per-layout text through LiveData or a setter before the variable is set and pending
 * bindings run.
 */
package org.priveno.permanent.databinding

import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.BR
import org.priveno.permanent.DataBinderMapperImpl
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * "layout variable type getter view": the layout is inflated with a new [type] as [variable]; the value put
     * in [getter] must show in [view] after the bindings ran. "-" where the layout has no variable or shows none.
     */
    private val cases = listOf(
        "activity_archive_onboarding viewModel ArchiveOnboardingViewModel - -",
        "activity_file - - - -",
        "activity_login - - - -",
        "activity_main viewModel MainViewModel - -",
        "activity_splash viewModel SplashViewModel - -",
        "activity_update_app - - - -",
        "dialog_add_member viewModel AddMemberViewModel getCurrentEmail etEmail",
        "dialog_cancel_uploads - - - -",
        "dialog_create_new_archive viewModel CreateNewArchiveViewModel getCurrentName etArchiveName",
        "dialog_create_new_folder viewModel NewFolderViewModel - -",
        "dialog_delete - - - -",
        "dialog_delete_account - - - -",
        "dialog_edit_access_level viewModel EditAccessLevelViewModel getFullName tvItemName",
        "dialog_rename_record viewModel RenameRecordViewModel getCurrentRecordName etRecordName",
        "dialog_send_invitation viewModel SendInvitationViewModel getCurrentEmail etEmail",
        "dialog_terms_of_service - - - -",
        "dialog_title_text_two_buttons - - - -",
        "floating_action_island viewModel SelectionViewModel - -",
        "fragment_access_roles viewModel AccessRolesViewModel - -",
        "fragment_account viewModel AccountViewModel getName etAccountName",
        "fragment_activity_feed viewModel ActivityFeedViewModel - -",
        "fragment_add_edit_file_tags viewModel AddEditFileTagsViewModel getNewTagName etNewTag",
        "fragment_add_edit_milestone viewModel AddEditMilestoneViewModel getTitle etTitleText",
        "fragment_add_edit_online_presence viewModel AddEditOnlinePresenceViewModel getOnlinePresence etSocialMedia",
        "fragment_add_edit_tag viewModel AddEditTagViewModel getTagName etTagName",
        "fragment_add_options viewModel AddOptionsViewModel - -",
        "fragment_add_storage viewModel AddStorageViewModel getAmount etCustomAmount",
        "fragment_archive_onboarding_default_selection viewModel ArchiveOnboardingViewModel getConfirmationText tvConfirmationText",
        "fragment_archive_onboarding_name_setting viewModel ArchiveOnboardingViewModel - -",
        "fragment_archive_onboarding_pending_invitations viewModel ArchiveOnboardingViewModel - -",
        "fragment_archive_onboarding_type_selection viewModel ArchiveOnboardingViewModel - -",
        "fragment_archive_onboarding_welcome - - - -",
        "fragment_archive_options viewModel ArchiveOptionsViewModel getArchiveName tvArchiveName",
        "fragment_archive_search viewModel ArchiveSearchViewModel getCurrentSearchQuery etSearchQuery",
        "fragment_archives viewModel ArchivesViewModel getCurrentArchiveName tvSubtitle",
        "fragment_choose_folder viewModel ChooseFolderViewModel - -",
        "fragment_container_archives viewModel ArchivesContainerViewModel - -",
        "fragment_container_private_files viewModel MyFilesContainerViewModel getTitle tvTitle",
        "fragment_container_shared_files viewModel SharedFilesContainerViewModel - -",
        "fragment_edit_about viewModel EditAboutViewModel getShortDescription etShortDescription",
        "fragment_edit_archive_information viewModel EditArchiveInformationViewModel getNameLabel tvFullNameTitle",
        "fragment_file_details viewModel FileDetailsViewModel getUploaded tvUploadedValue",
        "fragment_file_info viewModel FileInfoViewModel getName etName",
        "fragment_file_metadata viewModel FileMetadataViewModel - -",
        "fragment_file_view viewModel FileViewViewModel - -",
        "fragment_file_view_options viewModel FileViewOptionsViewModel - -",
        "fragment_files_container viewModel FilesContainerViewModel - -",
        "fragment_invitations viewModel InvitationsViewModel - -",
        "fragment_item_options viewModel ItemOptionsViewModel getItemName tvItemName",
        "fragment_location_search viewModel LocationSearchViewModel - -",
        "fragment_manage_tags viewModel ManageTagsViewModel getArchiveName label",
        "fragment_members viewModel MembersViewModel getOwnerName tvOwnerName",
        "fragment_milestone_list viewModel MilestoneListViewModel - -",
        "fragment_my_files viewModel MyFilesViewModel getFolderName tvFolderName",
        "fragment_online_presence_list viewModel OnlinePresenceListViewModel - -",
        "fragment_public viewModel PublicViewModel - -",
        "fragment_public_archive viewModel PublicArchiveViewModel - -",
        "fragment_public_files viewModel PublicFilesViewModel getFolderName tvFolderName",
        "fragment_public_folder viewModel PublicFolderViewModel - -",
        "fragment_public_gallery viewModel PublicGalleryViewModel - -",
        "fragment_public_profile viewModel PublicProfileViewModel getShortAndLongDescription tvAboutText",
        "fragment_record_options viewModel RecordOptionsViewModel getRecordName tvFileName",
        "fragment_record_search viewModel RecordSearchViewModel getCurrentSearchQuery etSearchQuery",
        "fragment_save_to_permanent viewModel SaveToPermanentViewModel getCurrentArchiveName tvArchiveName",
        "fragment_selection_options viewModel SelectionOptionsViewModel getTitle tvTitle",
        "fragment_share_management viewModel ShareManagementViewModel getRecordName tvFileName",
        "fragment_share_preview viewModel SharePreviewViewModel getRecordDisplayName tvRecordName",
        "fragment_shared_x_me viewModel SharedXMeViewModel getSortName tvSortCriteria",
        "fragment_shares viewModel SharesViewModel - -",
        "fragment_sort_options viewModel SortOptionsViewModel - -",
        "fragment_verification_phone viewModel PhoneVerificationViewModel getCurrentPhoneNumber etPhoneNumber",
        "item_archive archive Archive getFullName tvName",
        "item_archive_onboarding archive Archive getFullName tvName",
        "item_download download Download getDisplayName tvFileName",
        "item_file_preview file File getDisplayName tvFileName",
        "item_grid_record record Record getDisplayName tvRecordName",
        "item_invitation invitation Invitation getFullName tvName",
        "item_list_record record Record getDisplayName tvFileName",
        "item_member member Account getFullName tvName",
        "item_menu_share share Share - -",
        "item_milestone profileItem ProfileItem getString1 tvMilestoneTitle",
        "item_notification notification Notification getMessage tvFileName",
        "item_online_presence profileItem ProfileItem getString1 tvSocialMediaMilestoneName",
        "item_public_archive archive Archive getFullName tvPublicGalleryName",
        "item_share share Share - -",
        "item_upload upload Upload getDisplayName tvFileName",
        "nav_main_header viewModel MainViewModel getArchiveName tvHeaderTitle",
    )

    @Test
    fun everyLayoutInflatesWithItsVariableAndShowsTheBoundValue() {
        // Mapper keys have the form "layout/<name>_0", so stripping the prefix and suffix gives
        // bare layout names. Comparing the sorted lists fails when a new binding layout has no
        // case, when a case names a layout the mapper lacks, and when a case is listed twice.
        assertEquals(
            DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.keys.map { it.removePrefix("layout/").removeSuffix("_0") }.sorted(),
            cases.map { it.substringBefore(' ') }.sorted()
        )
        // One activity serves every case as both lifecycle owner and ViewModelStore. A type listed
        // more than once, such as ArchiveOnboardingViewModel or MainViewModel, is therefore the
        // same instance each time, and put overwrites its value before that case's bindings run.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        for (case in cases) {
            // Each case must split into at least five parts: with only four, the fifth component
            // throws IndexOutOfBoundsException, while extra parts are ignored.
            val (layout, variable, type, getter, view) = case.split(' ')
            // The FrameLayout only serves as a parent for layout parameters; with attachToRoot
            // false, the inflated root is not added to it, and the !! fails the test if no binding
            // comes back.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                activity.layoutInflater, id("layout", layout, activity), FrameLayout(activity), false
            )!!
            binding.lifecycleOwner = activity
            // The text embeds the layout name, e.g. "Value of item_upload", so a view still
            // showing a value put for an earlier case does not match.
            val text = "Value of $layout"
            if (variable != "-") {
                // View models are loaded by simple name from the viewmodels package and models
                // from the models package; any other type makes Class.forName throw
                // ClassNotFoundException.
                val value = if (type.endsWith("ViewModel")) {
                    @Suppress("UNCHECKED_CAST")
                    ViewModelProvider(activity)[Class.forName("org.priveno.permanent.viewmodels.$type") as Class<ViewModel>]
                } else {
                    // getConstructor() without arguments finds only a public no-parameter
                    // constructor, so every model type listed here needs one.
                    Class.forName("org.priveno.permanent.models.$type").getConstructor().newInstance()
                }
                // The value goes in before setVariable, so the first executePendingBindings
                // already sees it.
                if (getter != "-") put(value, getter, text)
                // setVariable returns false when the layout has no variable with that id. The id
                // is the static int field of BR named like the variable, and the assertion message
                // is the layout name.
                assertTrue(layout, binding.setVariable(BR::class.java.getField(variable).getInt(null), value))
            }
            // Runs the bindings now instead of on a later frame, so the view text can be read
            // right away.
            binding.executePendingBindings()
            if (view != "-") {
                // findViewById gives null for an unknown view, and the ?. chain then compares null
                // with the text, failing with the layout name.
                assertEquals(layout, text, binding.root.findViewById<TextView>(id("id", view, activity))?.text?.toString())
            }
        }
    }

    /**
     * getIdentifier returns 0 when no resource of that type and name exists.
     */
    private fun id(type: String, name: String, activity: ComponentActivity) =
        activity.resources.getIdentifier(name, type, activity.packageName)

    /** Puts [text] in the LiveData the getter returns, or through the setter of a plain property. */
    private fun put(target: Any, getter: String, text: String) {
        // getMethod finds only public methods, so the getter must be public, as the generated
        // getter of a Kotlin property such as currentEmail (getCurrentEmail) is.
        val method = target.javaClass.getMethod(getter)
        // The check uses the declared return type. Any getter typed as LiveData takes this branch,
        // and the object it returns must then be a MutableLiveData at run time, or the cast throws
        // ClassCastException.
        if (LiveData::class.java.isAssignableFrom(method.returnType)) {
            @Suppress("UNCHECKED_CAST")
            (method.invoke(target) as MutableLiveData<Any?>).value = text
        } else {
            // A plain property's setter name is derived from the getter, e.g. getString1 becomes
            // setString1, which must take a single String.
            target.javaClass.getMethod("set" + getter.removePrefix("get"), String::class.java).invoke(target, text)
        }
    }
}
