/*
 * Turns an inflated view plus a layout id into the matching data-binding object for one of 87
 * layouts, and answers the reverse lookups that DataBinderMapper declares. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a private number from 1 to 87. A switch on
 * that number checks the view's tag string before constructing the one binding class for that
 * layout. Tag strings lead back to layout ids through InnerLayoutIdLookup, and small integer ids
 * lead to variable names through InnerBrLookup. One further mapper, from the library's
 * baseAdapters package, is offered as a dependency.
 */
package org.priveno.permanent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.priveno.permanent.databinding.ActivityArchiveOnboardingBindingImpl;
import org.priveno.permanent.databinding.ActivityFileBindingImpl;
import org.priveno.permanent.databinding.ActivityLoginBindingImpl;
import org.priveno.permanent.databinding.ActivityMainBindingImpl;
import org.priveno.permanent.databinding.ActivitySplashBindingImpl;
import org.priveno.permanent.databinding.ActivityUpdateAppBindingImpl;
import org.priveno.permanent.databinding.DialogAddMemberBindingImpl;
import org.priveno.permanent.databinding.DialogCancelUploadsBindingImpl;
import org.priveno.permanent.databinding.DialogCreateNewArchiveBindingImpl;
import org.priveno.permanent.databinding.DialogCreateNewFolderBindingImpl;
import org.priveno.permanent.databinding.DialogDeleteAccountBindingImpl;
import org.priveno.permanent.databinding.DialogDeleteBindingImpl;
import org.priveno.permanent.databinding.DialogEditAccessLevelBindingImpl;
import org.priveno.permanent.databinding.DialogRenameRecordBindingImpl;
import org.priveno.permanent.databinding.DialogSendInvitationBindingImpl;
import org.priveno.permanent.databinding.DialogTermsOfServiceBindingImpl;
import org.priveno.permanent.databinding.DialogTitleTextTwoButtonsBindingImpl;
import org.priveno.permanent.databinding.FloatingActionIslandBindingImpl;
import org.priveno.permanent.databinding.FragmentAccessRolesBindingImpl;
import org.priveno.permanent.databinding.FragmentAccountBindingImpl;
import org.priveno.permanent.databinding.FragmentActivityFeedBindingImpl;
import org.priveno.permanent.databinding.FragmentAddEditFileTagsBindingImpl;
import org.priveno.permanent.databinding.FragmentAddEditMilestoneBindingImpl;
import org.priveno.permanent.databinding.FragmentAddEditOnlinePresenceBindingImpl;
import org.priveno.permanent.databinding.FragmentAddEditTagBindingImpl;
import org.priveno.permanent.databinding.FragmentAddOptionsBindingImpl;
import org.priveno.permanent.databinding.FragmentAddStorageBindingImpl;
import org.priveno.permanent.databinding.FragmentArchiveOnboardingDefaultSelectionBindingImpl;
import org.priveno.permanent.databinding.FragmentArchiveOnboardingNameSettingBindingImpl;
import org.priveno.permanent.databinding.FragmentArchiveOnboardingPendingInvitationsBindingImpl;
import org.priveno.permanent.databinding.FragmentArchiveOnboardingTypeSelectionBindingImpl;
import org.priveno.permanent.databinding.FragmentArchiveOnboardingWelcomeBindingImpl;
import org.priveno.permanent.databinding.FragmentArchiveOptionsBindingImpl;
import org.priveno.permanent.databinding.FragmentArchiveSearchBindingImpl;
import org.priveno.permanent.databinding.FragmentArchivesBindingImpl;
import org.priveno.permanent.databinding.FragmentChooseFolderBindingImpl;
import org.priveno.permanent.databinding.FragmentContainerArchivesBindingImpl;
import org.priveno.permanent.databinding.FragmentContainerPrivateFilesBindingImpl;
import org.priveno.permanent.databinding.FragmentContainerSharedFilesBindingImpl;
import org.priveno.permanent.databinding.FragmentEditAboutBindingImpl;
import org.priveno.permanent.databinding.FragmentEditArchiveInformationBindingImpl;
import org.priveno.permanent.databinding.FragmentFileDetailsBindingImpl;
import org.priveno.permanent.databinding.FragmentFileInfoBindingImpl;
import org.priveno.permanent.databinding.FragmentFileMetadataBindingImpl;
import org.priveno.permanent.databinding.FragmentFileViewBindingImpl;
import org.priveno.permanent.databinding.FragmentFileViewOptionsBindingImpl;
import org.priveno.permanent.databinding.FragmentFilesContainerBindingImpl;
import org.priveno.permanent.databinding.FragmentInvitationsBindingImpl;
import org.priveno.permanent.databinding.FragmentItemOptionsBindingImpl;
import org.priveno.permanent.databinding.FragmentLocationSearchBindingImpl;
import org.priveno.permanent.databinding.FragmentManageTagsBindingImpl;
import org.priveno.permanent.databinding.FragmentMembersBindingImpl;
import org.priveno.permanent.databinding.FragmentMilestoneListBindingImpl;
import org.priveno.permanent.databinding.FragmentMyFilesBindingImpl;
import org.priveno.permanent.databinding.FragmentOnlinePresenceListBindingImpl;
import org.priveno.permanent.databinding.FragmentPublicArchiveBindingImpl;
import org.priveno.permanent.databinding.FragmentPublicBindingImpl;
import org.priveno.permanent.databinding.FragmentPublicFilesBindingImpl;
import org.priveno.permanent.databinding.FragmentPublicFolderBindingImpl;
import org.priveno.permanent.databinding.FragmentPublicGalleryBindingImpl;
import org.priveno.permanent.databinding.FragmentPublicProfileBindingImpl;
import org.priveno.permanent.databinding.FragmentRecordOptionsBindingImpl;
import org.priveno.permanent.databinding.FragmentRecordSearchBindingImpl;
import org.priveno.permanent.databinding.FragmentSaveToPermanentBindingImpl;
import org.priveno.permanent.databinding.FragmentSelectionOptionsBindingImpl;
import org.priveno.permanent.databinding.FragmentShareManagementBindingImpl;
import org.priveno.permanent.databinding.FragmentSharePreviewBindingImpl;
import org.priveno.permanent.databinding.FragmentSharedXMeBindingImpl;
import org.priveno.permanent.databinding.FragmentSharesBindingImpl;
import org.priveno.permanent.databinding.FragmentSortOptionsBindingImpl;
import org.priveno.permanent.databinding.FragmentVerificationPhoneBindingImpl;
import org.priveno.permanent.databinding.ItemArchiveBindingImpl;
import org.priveno.permanent.databinding.ItemArchiveOnboardingBindingImpl;
import org.priveno.permanent.databinding.ItemDownloadBindingImpl;
import org.priveno.permanent.databinding.ItemFilePreviewBindingImpl;
import org.priveno.permanent.databinding.ItemGridRecordBindingImpl;
import org.priveno.permanent.databinding.ItemInvitationBindingImpl;
import org.priveno.permanent.databinding.ItemListRecordBindingImpl;
import org.priveno.permanent.databinding.ItemMemberBindingImpl;
import org.priveno.permanent.databinding.ItemMenuShareBindingImpl;
import org.priveno.permanent.databinding.ItemMilestoneBindingImpl;
import org.priveno.permanent.databinding.ItemNotificationBindingImpl;
import org.priveno.permanent.databinding.ItemOnlinePresenceBindingImpl;
import org.priveno.permanent.databinding.ItemPublicArchiveBindingImpl;
import org.priveno.permanent.databinding.ItemShareBindingImpl;
import org.priveno.permanent.databinding.ItemUploadBindingImpl;
import org.priveno.permanent.databinding.NavMainHeaderBindingImpl;


/**
 * Every override works from the same three static tables. The switch in getDataBinder and the keys
 * in InnerLayoutIdLookup name the same 87 layouts with the same "layout/<name>_0" strings. Adding
 * a layout therefore takes four steps: a new LAYOUT_ constant, a put in the static block, a case
 * in the switch and a key in InnerLayoutIdLookup. Leaving out the put or the case makes
 * getDataBinder return null for that layout, and leaving out the key makes getLayoutId return 0
 * for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The private numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key
     * it does not hold, and getDataBinder treats 0 as "not one of these layouts". Activity layouts
     * take 1 through 6. Each number must stay unique among the 87 constants, because the switch
     * uses them as case labels and a repeated label does not compile.
     */
    private static final int LAYOUT_ACTIVITYARCHIVEONBOARDING = 1;

    private static final int LAYOUT_ACTIVITYFILE = 2;

    private static final int LAYOUT_ACTIVITYLOGIN = 3;

    private static final int LAYOUT_ACTIVITYMAIN = 4;

    private static final int LAYOUT_ACTIVITYSPLASH = 5;

    private static final int LAYOUT_ACTIVITYUPDATEAPP = 6;

    /**
     * Dialog layouts take 7 through 17. The numbers follow the order of the layout names, so a
     * shorter name sorts before a longer one that extends it. For example, dialog_delete gets 11
     * and dialog_delete_account gets 12.
     */
    private static final int LAYOUT_DIALOGADDMEMBER = 7;

    private static final int LAYOUT_DIALOGCANCELUPLOADS = 8;

    private static final int LAYOUT_DIALOGCREATENEWARCHIVE = 9;

    private static final int LAYOUT_DIALOGCREATENEWFOLDER = 10;

    private static final int LAYOUT_DIALOGDELETE = 11;

    private static final int LAYOUT_DIALOGDELETEACCOUNT = 12;

    private static final int LAYOUT_DIALOGEDITACCESSLEVEL = 13;

    private static final int LAYOUT_DIALOGRENAMERECORD = 14;

    private static final int LAYOUT_DIALOGSENDINVITATION = 15;

    private static final int LAYOUT_DIALOGTERMSOFSERVICE = 16;

    private static final int LAYOUT_DIALOGTITLETEXTTWOBUTTONS = 17;

    /**
     * floating_action_island has the single number 18, which places it by name order between the
     * dialog group and the fragment group.
     */
    private static final int LAYOUT_FLOATINGACTIONISLAND = 18;

    /**
     * Fragment layouts run from 19 to 71, the largest group. In name order an underscore sorts
     * before a letter, which is why fragment_archive_search takes 34 and fragment_archives takes
     * 35. Only uniqueness and being above 0 matter to the lookup code, not the order itself.
     */
    private static final int LAYOUT_FRAGMENTACCESSROLES = 19;

    private static final int LAYOUT_FRAGMENTACCOUNT = 20;

    private static final int LAYOUT_FRAGMENTACTIVITYFEED = 21;

    private static final int LAYOUT_FRAGMENTADDEDITFILETAGS = 22;

    private static final int LAYOUT_FRAGMENTADDEDITMILESTONE = 23;

    private static final int LAYOUT_FRAGMENTADDEDITONLINEPRESENCE = 24;

    private static final int LAYOUT_FRAGMENTADDEDITTAG = 25;

    private static final int LAYOUT_FRAGMENTADDOPTIONS = 26;

    private static final int LAYOUT_FRAGMENTADDSTORAGE = 27;

    private static final int LAYOUT_FRAGMENTARCHIVEONBOARDINGDEFAULTSELECTION = 28;

    private static final int LAYOUT_FRAGMENTARCHIVEONBOARDINGNAMESETTING = 29;

    private static final int LAYOUT_FRAGMENTARCHIVEONBOARDINGPENDINGINVITATIONS = 30;

    private static final int LAYOUT_FRAGMENTARCHIVEONBOARDINGTYPESELECTION = 31;

    private static final int LAYOUT_FRAGMENTARCHIVEONBOARDINGWELCOME = 32;

    private static final int LAYOUT_FRAGMENTARCHIVEOPTIONS = 33;

    private static final int LAYOUT_FRAGMENTARCHIVESEARCH = 34;

    private static final int LAYOUT_FRAGMENTARCHIVES = 35;

    private static final int LAYOUT_FRAGMENTCHOOSEFOLDER = 36;

    private static final int LAYOUT_FRAGMENTCONTAINERARCHIVES = 37;

    private static final int LAYOUT_FRAGMENTCONTAINERPRIVATEFILES = 38;

    private static final int LAYOUT_FRAGMENTCONTAINERSHAREDFILES = 39;

    private static final int LAYOUT_FRAGMENTEDITABOUT = 40;

    private static final int LAYOUT_FRAGMENTEDITARCHIVEINFORMATION = 41;

    private static final int LAYOUT_FRAGMENTFILEDETAILS = 42;

    private static final int LAYOUT_FRAGMENTFILEINFO = 43;

    private static final int LAYOUT_FRAGMENTFILEMETADATA = 44;

    private static final int LAYOUT_FRAGMENTFILEVIEW = 45;

    /**
     * fragment_file_view_options (46) comes before fragment_files_container (47) by the same
     * underscore-before-letter order. It is also a layout of its own, separate from
     * fragment_file_view at 45, with its own tag and binding class.
     */
    private static final int LAYOUT_FRAGMENTFILEVIEWOPTIONS = 46;

    private static final int LAYOUT_FRAGMENTFILESCONTAINER = 47;

    private static final int LAYOUT_FRAGMENTINVITATIONS = 48;

    private static final int LAYOUT_FRAGMENTITEMOPTIONS = 49;

    private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 50;

    private static final int LAYOUT_FRAGMENTMANAGETAGS = 51;

    private static final int LAYOUT_FRAGMENTMEMBERS = 52;

    private static final int LAYOUT_FRAGMENTMILESTONELIST = 53;

    private static final int LAYOUT_FRAGMENTMYFILES = 54;

    private static final int LAYOUT_FRAGMENTONLINEPRESENCELIST = 55;

    /**
     * fragment_public at 56 is matched later by exact tag equality. It therefore never catches the
     * tags of fragment_public_archive, fragment_public_files or the other fragment_public_ layouts
     * numbered after it.
     */
    private static final int LAYOUT_FRAGMENTPUBLIC = 56;

    private static final int LAYOUT_FRAGMENTPUBLICARCHIVE = 57;

    private static final int LAYOUT_FRAGMENTPUBLICFILES = 58;

    private static final int LAYOUT_FRAGMENTPUBLICFOLDER = 59;

    private static final int LAYOUT_FRAGMENTPUBLICGALLERY = 60;

    private static final int LAYOUT_FRAGMENTPUBLICPROFILE = 61;

    private static final int LAYOUT_FRAGMENTRECORDOPTIONS = 62;

    private static final int LAYOUT_FRAGMENTRECORDSEARCH = 63;

    private static final int LAYOUT_FRAGMENTSAVETOPERMANENT = 64;

    private static final int LAYOUT_FRAGMENTSELECTIONOPTIONS = 65;

    private static final int LAYOUT_FRAGMENTSHAREMANAGEMENT = 66;

    private static final int LAYOUT_FRAGMENTSHAREPREVIEW = 67;

    /**
     * Three neighbours differ only after "share": share_preview at 67, shared_x_me at 68 and
     * shares at 69. Their order follows the next character, which is underscore, then d, then s.
     */
    private static final int LAYOUT_FRAGMENTSHAREDXME = 68;

    private static final int LAYOUT_FRAGMENTSHARES = 69;

    private static final int LAYOUT_FRAGMENTSORTOPTIONS = 70;

    private static final int LAYOUT_FRAGMENTVERIFICATIONPHONE = 71;

    /**
     * Item layouts take 72 through 86, again in name order. item_archive at 72 comes before
     * item_archive_onboarding at 73 because the shorter name sorts first.
     */
    private static final int LAYOUT_ITEMARCHIVE = 72;

    private static final int LAYOUT_ITEMARCHIVEONBOARDING = 73;

    private static final int LAYOUT_ITEMDOWNLOAD = 74;

    private static final int LAYOUT_ITEMFILEPREVIEW = 75;

    private static final int LAYOUT_ITEMGRIDRECORD = 76;

    private static final int LAYOUT_ITEMINVITATION = 77;

    private static final int LAYOUT_ITEMLISTRECORD = 78;

    private static final int LAYOUT_ITEMMEMBER = 79;

    private static final int LAYOUT_ITEMMENUSHARE = 80;

    private static final int LAYOUT_ITEMMILESTONE = 81;

    private static final int LAYOUT_ITEMNOTIFICATION = 82;

    private static final int LAYOUT_ITEMONLINEPRESENCE = 83;

    private static final int LAYOUT_ITEMPUBLICARCHIVE = 84;

    private static final int LAYOUT_ITEMSHARE = 85;

    private static final int LAYOUT_ITEMUPLOAD = 86;

    /**
     * 87 is the highest number and equals the count of layouts. It is also the initial capacity
     * passed to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities only
     * presize the containers, so more than 87 entries would still work but would make them grow.
     */
    private static final int LAYOUT_NAVMAINHEADER = 87;

    /**
     * Maps each layout int from R.layout to its private number from 1 to 87. Being public and
     * static, it is one table shared by every instance of the mapper. Both getDataBinder overloads
     * read it, and a layout id absent from it reads back as 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

    static {
        // The static block runs once, during class initialization, before any method of this class
        // can read the table, so the lookups never see it partly filled. Each put keys on the
        // layout int, and each value is the LAYOUT_ constant that the switch later branches on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.activity_archive_onboarding, LAYOUT_ACTIVITYARCHIVEONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.activity_file, LAYOUT_ACTIVITYFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.dialog_add_member, LAYOUT_DIALOGADDMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.dialog_cancel_uploads, LAYOUT_DIALOGCANCELUPLOADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.dialog_create_new_archive, LAYOUT_DIALOGCREATENEWARCHIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.dialog_create_new_folder, LAYOUT_DIALOGCREATENEWFOLDER);
        // dialog_delete and dialog_delete_account are separate keys with the separate numbers 11
        // and 12. Swapping their values here would send a dialog_delete view to case 12, whose tag
        // check would then throw IllegalArgumentException on a correctly tagged view.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.dialog_edit_access_level, LAYOUT_DIALOGEDITACCESSLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.dialog_rename_record, LAYOUT_DIALOGRENAMERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.dialog_send_invitation, LAYOUT_DIALOGSENDINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.dialog_terms_of_service, LAYOUT_DIALOGTERMSOFSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.dialog_title_text_two_buttons, LAYOUT_DIALOGTITLETEXTTWOBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.floating_action_island, LAYOUT_FLOATINGACTIONISLAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_access_roles, LAYOUT_FRAGMENTACCESSROLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_activity_feed, LAYOUT_FRAGMENTACTIVITYFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_add_edit_file_tags, LAYOUT_FRAGMENTADDEDITFILETAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_add_edit_milestone, LAYOUT_FRAGMENTADDEDITMILESTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_add_edit_online_presence, LAYOUT_FRAGMENTADDEDITONLINEPRESENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_add_edit_tag, LAYOUT_FRAGMENTADDEDITTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_add_options, LAYOUT_FRAGMENTADDOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_add_storage, LAYOUT_FRAGMENTADDSTORAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_archive_onboarding_default_selection, LAYOUT_FRAGMENTARCHIVEONBOARDINGDEFAULTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_archive_onboarding_name_setting, LAYOUT_FRAGMENTARCHIVEONBOARDINGNAMESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_archive_onboarding_pending_invitations, LAYOUT_FRAGMENTARCHIVEONBOARDINGPENDINGINVITATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_archive_onboarding_type_selection, LAYOUT_FRAGMENTARCHIVEONBOARDINGTYPESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_archive_onboarding_welcome, LAYOUT_FRAGMENTARCHIVEONBOARDINGWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_archive_options, LAYOUT_FRAGMENTARCHIVEOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_archive_search, LAYOUT_FRAGMENTARCHIVESEARCH);
        // fragment_archives is keyed by its own layout int, unrelated to fragment_archive_search
        // just above. Lookups here compare ints, so names that share a beginning can never be
        // confused in this table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_archives, LAYOUT_FRAGMENTARCHIVES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_choose_folder, LAYOUT_FRAGMENTCHOOSEFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_container_archives, LAYOUT_FRAGMENTCONTAINERARCHIVES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_container_private_files, LAYOUT_FRAGMENTCONTAINERPRIVATEFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_container_shared_files, LAYOUT_FRAGMENTCONTAINERSHAREDFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_edit_about, LAYOUT_FRAGMENTEDITABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_edit_archive_information, LAYOUT_FRAGMENTEDITARCHIVEINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_file_details, LAYOUT_FRAGMENTFILEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_file_info, LAYOUT_FRAGMENTFILEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_file_metadata, LAYOUT_FRAGMENTFILEMETADATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_file_view, LAYOUT_FRAGMENTFILEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_file_view_options, LAYOUT_FRAGMENTFILEVIEWOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_files_container, LAYOUT_FRAGMENTFILESCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_invitations, LAYOUT_FRAGMENTINVITATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_item_options, LAYOUT_FRAGMENTITEMOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_location_search, LAYOUT_FRAGMENTLOCATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_manage_tags, LAYOUT_FRAGMENTMANAGETAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_members, LAYOUT_FRAGMENTMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_milestone_list, LAYOUT_FRAGMENTMILESTONELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_my_files, LAYOUT_FRAGMENTMYFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_online_presence_list, LAYOUT_FRAGMENTONLINEPRESENCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_public, LAYOUT_FRAGMENTPUBLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_public_archive, LAYOUT_FRAGMENTPUBLICARCHIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_public_files, LAYOUT_FRAGMENTPUBLICFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_public_folder, LAYOUT_FRAGMENTPUBLICFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_public_gallery, LAYOUT_FRAGMENTPUBLICGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_public_profile, LAYOUT_FRAGMENTPUBLICPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_record_options, LAYOUT_FRAGMENTRECORDOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_record_search, LAYOUT_FRAGMENTRECORDSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_save_to_permanent, LAYOUT_FRAGMENTSAVETOPERMANENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_selection_options, LAYOUT_FRAGMENTSELECTIONOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_share_management, LAYOUT_FRAGMENTSHAREMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_share_preview, LAYOUT_FRAGMENTSHAREPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_shared_x_me, LAYOUT_FRAGMENTSHAREDXME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_shares, LAYOUT_FRAGMENTSHARES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_sort_options, LAYOUT_FRAGMENTSORTOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.fragment_verification_phone, LAYOUT_FRAGMENTVERIFICATIONPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_archive, LAYOUT_ITEMARCHIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_archive_onboarding, LAYOUT_ITEMARCHIVEONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_file_preview, LAYOUT_ITEMFILEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_grid_record, LAYOUT_ITEMGRIDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_invitation, LAYOUT_ITEMINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_list_record, LAYOUT_ITEMLISTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_member, LAYOUT_ITEMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_menu_share, LAYOUT_ITEMMENUSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_milestone, LAYOUT_ITEMMILESTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_online_presence, LAYOUT_ITEMONLINEPRESENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_public_archive, LAYOUT_ITEMPUBLICARCHIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_share, LAYOUT_ITEMSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.item_upload, LAYOUT_ITEMUPLOAD);
        // This is the last of the 87 puts. With it, every LAYOUT_ constant from 1 to 87 appears as
        // a value exactly once, so every case label in getDataBinder can be reached from some
        // layout int.
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.priveno.permanent.R.layout.nav_main_header, LAYOUT_NAVMAINHEADER);
    }

    /**
     * Builds the binding for a single root view. The caller's layoutId picks the case through
     * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must be the exact string the layout is known
     * by. For example, R.layout.item_share maps to 85; if the view's tag equals
     * "layout/item_share_0", an ItemShareBindingImpl built from component and view is returned. An
     * unknown layoutId yields null. A mapped id with an untagged view throws RuntimeException, and
     * a mapped id with any other tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get falls back to 0 for a key it does not hold, so any layout int outside
        // these 87 comes back as 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the numbers 1 to 87 pass this test. For 0 the view is never touched and the method
        // goes straight to returning null. As a result, an unmapped layoutId returns null even
        // when view itself is null.
        if(localizedLayoutId > 0) {
            // The tag is read once and then compared against one constant string in whichever case
            // is taken, so each call does a single table lookup and at most one string comparison.
            final Object tag = view.getTag();
            // A mapped layout with no tag fails here with RuntimeException, before the switch.
            // This is a different exception type from the IllegalArgumentException that the cases
            // throw for a tag that is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default branch. The table holds only the values 1 to 87 and each
            // has a case, so every mapped id either returns a binding or throws. The return after
            // the switch is reached only for an unmapped id.
            switch(localizedLayoutId) {
                // Each case follows the same pattern. The literal "layout/<name>_0" is the
                // receiver of equals, so a tag of another type, such as an Integer, simply
                // compares unequal and leads to the throw. It does not cause a ClassCastException.
                case  LAYOUT_ACTIVITYARCHIVEONBOARDING: {
                    if ("layout/activity_archive_onboarding_0".equals(tag)) {
                        return new ActivityArchiveOnboardingBindingImpl(component, view);
                    }
                    // The message joins the layout name and the actual tag by string
                    // concatenation. For example, a view tagged "layout/activity_file_0" reaching
                    // this case reports exactly that value after "Received: ".
                    throw new IllegalArgumentException("The tag for activity_archive_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILE: {
                    if ("layout/activity_file_0".equals(tag)) {
                        return new ActivityFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
                }
                // A matching tag returns at once, so the throw that follows in each case runs only
                // on a mismatch. No case falls through into the next one.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Example: a view tagged "layout/activity_main_0", passed with the activity_main
                // layout int, arrives here through lookup value 4 and returns a new
                // ActivityMainBindingImpl. Each call constructs a new binding object; nothing is
                // cached between calls.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEAPP: {
                    if ("layout/activity_update_app_0".equals(tag)) {
                        return new ActivityUpdateAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADDMEMBER: {
                    if ("layout/dialog_add_member_0".equals(tag)) {
                        return new DialogAddMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_member is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCANCELUPLOADS: {
                    if ("layout/dialog_cancel_uploads_0".equals(tag)) {
                        return new DialogCancelUploadsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cancel_uploads is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCREATENEWARCHIVE: {
                    if ("layout/dialog_create_new_archive_0".equals(tag)) {
                        return new DialogCreateNewArchiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_create_new_archive is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCREATENEWFOLDER: {
                    if ("layout/dialog_create_new_folder_0".equals(tag)) {
                        return new DialogCreateNewFolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_create_new_folder is invalid. Received: " + tag);
                }
                // dialog_delete needs the exact tag "layout/dialog_delete_0". A
                // "layout/dialog_delete_account_0" tag fails this equals, because the comparison
                // is on the whole string and not on a prefix.
                case  LAYOUT_DIALOGDELETE: {
                    if ("layout/dialog_delete_0".equals(tag)) {
                        return new DialogDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETEACCOUNT: {
                    if ("layout/dialog_delete_account_0".equals(tag)) {
                        return new DialogDeleteAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEDITACCESSLEVEL: {
                    if ("layout/dialog_edit_access_level_0".equals(tag)) {
                        return new DialogEditAccessLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_access_level is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRENAMERECORD: {
                    if ("layout/dialog_rename_record_0".equals(tag)) {
                        return new DialogRenameRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename_record is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSENDINVITATION: {
                    if ("layout/dialog_send_invitation_0".equals(tag)) {
                        return new DialogSendInvitationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_send_invitation is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTERMSOFSERVICE: {
                    if ("layout/dialog_terms_of_service_0".equals(tag)) {
                        return new DialogTermsOfServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_terms_of_service is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTITLETEXTTWOBUTTONS: {
                    if ("layout/dialog_title_text_two_buttons_0".equals(tag)) {
                        return new DialogTitleTextTwoButtonsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_title_text_two_buttons is invalid. Received: " + tag);
                }
                // floating_action_island, number 18, is the only layout here outside the
                // activity_, dialog_, fragment_, item_ and nav_ name groups, yet it goes through
                // exactly the same tag check.
                case  LAYOUT_FLOATINGACTIONISLAND: {
                    if ("layout/floating_action_island_0".equals(tag)) {
                        return new FloatingActionIslandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for floating_action_island is invalid. Received: " + tag);
                }
                // Fragment cases begin here at 19. Their tags carry the full layout name,
                // fragment_ prefix included, followed by the "_0" suffix.
                case  LAYOUT_FRAGMENTACCESSROLES: {
                    if ("layout/fragment_access_roles_0".equals(tag)) {
                        return new FragmentAccessRolesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_access_roles is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNT: {
                    if ("layout/fragment_account_0".equals(tag)) {
                        return new FragmentAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVITYFEED: {
                    if ("layout/fragment_activity_feed_0".equals(tag)) {
                        return new FragmentActivityFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activity_feed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDEDITFILETAGS: {
                    if ("layout/fragment_add_edit_file_tags_0".equals(tag)) {
                        return new FragmentAddEditFileTagsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_edit_file_tags is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDEDITMILESTONE: {
                    if ("layout/fragment_add_edit_milestone_0".equals(tag)) {
                        return new FragmentAddEditMilestoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_edit_milestone is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDEDITONLINEPRESENCE: {
                    if ("layout/fragment_add_edit_online_presence_0".equals(tag)) {
                        return new FragmentAddEditOnlinePresenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_edit_online_presence is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDEDITTAG: {
                    if ("layout/fragment_add_edit_tag_0".equals(tag)) {
                        return new FragmentAddEditTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_edit_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDOPTIONS: {
                    if ("layout/fragment_add_options_0".equals(tag)) {
                        return new FragmentAddOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_options is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDSTORAGE: {
                    if ("layout/fragment_add_storage_0".equals(tag)) {
                        return new FragmentAddStorageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_storage is invalid. Received: " + tag);
                }
                // The five fragment_archive_onboarding_ cases, 28 to 32, each check their own full
                // tag. A long common name prefix has no effect on the comparison.
                case  LAYOUT_FRAGMENTARCHIVEONBOARDINGDEFAULTSELECTION: {
                    if ("layout/fragment_archive_onboarding_default_selection_0".equals(tag)) {
                        return new FragmentArchiveOnboardingDefaultSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_archive_onboarding_default_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARCHIVEONBOARDINGNAMESETTING: {
                    if ("layout/fragment_archive_onboarding_name_setting_0".equals(tag)) {
                        return new FragmentArchiveOnboardingNameSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_archive_onboarding_name_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARCHIVEONBOARDINGPENDINGINVITATIONS: {
                    if ("layout/fragment_archive_onboarding_pending_invitations_0".equals(tag)) {
                        return new FragmentArchiveOnboardingPendingInvitationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_archive_onboarding_pending_invitations is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARCHIVEONBOARDINGTYPESELECTION: {
                    if ("layout/fragment_archive_onboarding_type_selection_0".equals(tag)) {
                        return new FragmentArchiveOnboardingTypeSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_archive_onboarding_type_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARCHIVEONBOARDINGWELCOME: {
                    if ("layout/fragment_archive_onboarding_welcome_0".equals(tag)) {
                        return new FragmentArchiveOnboardingWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_archive_onboarding_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARCHIVEOPTIONS: {
                    if ("layout/fragment_archive_options_0".equals(tag)) {
                        return new FragmentArchiveOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_archive_options is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARCHIVESEARCH: {
                    if ("layout/fragment_archive_search_0".equals(tag)) {
                        return new FragmentArchiveSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_archive_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARCHIVES: {
                    if ("layout/fragment_archives_0".equals(tag)) {
                        return new FragmentArchivesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_archives is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHOOSEFOLDER: {
                    if ("layout/fragment_choose_folder_0".equals(tag)) {
                        return new FragmentChooseFolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_choose_folder is invalid. Received: " + tag);
                }
                // fragment_container_archives (37) and fragment_archives (35) end alike but are
                // told apart by the full tag. A container tag on a view passed with the
                // fragment_archives layoutId would throw in case 35.
                case  LAYOUT_FRAGMENTCONTAINERARCHIVES: {
                    if ("layout/fragment_container_archives_0".equals(tag)) {
                        return new FragmentContainerArchivesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_container_archives is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTAINERPRIVATEFILES: {
                    if ("layout/fragment_container_private_files_0".equals(tag)) {
                        return new FragmentContainerPrivateFilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_container_private_files is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTAINERSHAREDFILES: {
                    if ("layout/fragment_container_shared_files_0".equals(tag)) {
                        return new FragmentContainerSharedFilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_container_shared_files is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITABOUT: {
                    if ("layout/fragment_edit_about_0".equals(tag)) {
                        return new FragmentEditAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_about is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITARCHIVEINFORMATION: {
                    if ("layout/fragment_edit_archive_information_0".equals(tag)) {
                        return new FragmentEditArchiveInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_archive_information is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILEDETAILS: {
                    if ("layout/fragment_file_details_0".equals(tag)) {
                        return new FragmentFileDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILEINFO: {
                    if ("layout/fragment_file_info_0".equals(tag)) {
                        return new FragmentFileInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILEMETADATA: {
                    if ("layout/fragment_file_metadata_0".equals(tag)) {
                        return new FragmentFileMetadataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file_metadata is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILEVIEW: {
                    if ("layout/fragment_file_view_0".equals(tag)) {
                        return new FragmentFileViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file_view is invalid. Received: " + tag);
                }
                // A view inflated from fragment_file_view but passed with the
                // fragment_file_view_options layoutId reaches this case and throws, because its
                // tag ends "file_view_0" rather than "file_view_options_0".
                case  LAYOUT_FRAGMENTFILEVIEWOPTIONS: {
                    if ("layout/fragment_file_view_options_0".equals(tag)) {
                        return new FragmentFileViewOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file_view_options is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILESCONTAINER: {
                    if ("layout/fragment_files_container_0".equals(tag)) {
                        return new FragmentFilesContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_files_container is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVITATIONS: {
                    if ("layout/fragment_invitations_0".equals(tag)) {
                        return new FragmentInvitationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invitations is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTITEMOPTIONS: {
                    if ("layout/fragment_item_options_0".equals(tag)) {
                        return new FragmentItemOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_item_options is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCATIONSEARCH: {
                    if ("layout/fragment_location_search_0".equals(tag)) {
                        return new FragmentLocationSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMANAGETAGS: {
                    if ("layout/fragment_manage_tags_0".equals(tag)) {
                        return new FragmentManageTagsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_manage_tags is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEMBERS: {
                    if ("layout/fragment_members_0".equals(tag)) {
                        return new FragmentMembersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_members is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMILESTONELIST: {
                    if ("layout/fragment_milestone_list_0".equals(tag)) {
                        return new FragmentMilestoneListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_milestone_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYFILES: {
                    if ("layout/fragment_my_files_0".equals(tag)) {
                        return new FragmentMyFilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_files is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONLINEPRESENCELIST: {
                    if ("layout/fragment_online_presence_list_0".equals(tag)) {
                        return new FragmentOnlinePresenceListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_online_presence_list is invalid. Received: " + tag);
                }
                // The tag must be exactly "layout/fragment_public_0". Tags such as
                // "layout/fragment_public_gallery_0" only share its beginning, so they fail here
                // and belong to their own cases.
                case  LAYOUT_FRAGMENTPUBLIC: {
                    if ("layout/fragment_public_0".equals(tag)) {
                        return new FragmentPublicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_public is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPUBLICARCHIVE: {
                    if ("layout/fragment_public_archive_0".equals(tag)) {
                        return new FragmentPublicArchiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_public_archive is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPUBLICFILES: {
                    if ("layout/fragment_public_files_0".equals(tag)) {
                        return new FragmentPublicFilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_public_files is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPUBLICFOLDER: {
                    if ("layout/fragment_public_folder_0".equals(tag)) {
                        return new FragmentPublicFolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_public_folder is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPUBLICGALLERY: {
                    if ("layout/fragment_public_gallery_0".equals(tag)) {
                        return new FragmentPublicGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_public_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPUBLICPROFILE: {
                    if ("layout/fragment_public_profile_0".equals(tag)) {
                        return new FragmentPublicProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_public_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECORDOPTIONS: {
                    if ("layout/fragment_record_options_0".equals(tag)) {
                        return new FragmentRecordOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record_options is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECORDSEARCH: {
                    if ("layout/fragment_record_search_0".equals(tag)) {
                        return new FragmentRecordSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSAVETOPERMANENT: {
                    if ("layout/fragment_save_to_permanent_0".equals(tag)) {
                        return new FragmentSaveToPermanentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_save_to_permanent is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTIONOPTIONS: {
                    if ("layout/fragment_selection_options_0".equals(tag)) {
                        return new FragmentSelectionOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_selection_options is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHAREMANAGEMENT: {
                    if ("layout/fragment_share_management_0".equals(tag)) {
                        return new FragmentShareManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_management is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHAREPREVIEW: {
                    if ("layout/fragment_share_preview_0".equals(tag)) {
                        return new FragmentSharePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_preview is invalid. Received: " + tag);
                }
                // The name shared_x_me appears as it stands in three places: the tag literal, the
                // message and FragmentSharedXMeBindingImpl. It also appears in the two lookup
                // tables, so renaming the layout means changing all of them together.
                case  LAYOUT_FRAGMENTSHAREDXME: {
                    if ("layout/fragment_shared_x_me_0".equals(tag)) {
                        return new FragmentSharedXMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shared_x_me is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHARES: {
                    if ("layout/fragment_shares_0".equals(tag)) {
                        return new FragmentSharesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shares is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSORTOPTIONS: {
                    if ("layout/fragment_sort_options_0".equals(tag)) {
                        return new FragmentSortOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sort_options is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVERIFICATIONPHONE: {
                    if ("layout/fragment_verification_phone_0".equals(tag)) {
                        return new FragmentVerificationPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verification_phone is invalid. Received: " + tag);
                }
                // Item cases start here at 72. Each builds one binding per call from the given
                // view, so a view passed in twice gets two separate binding objects.
                case  LAYOUT_ITEMARCHIVE: {
                    if ("layout/item_archive_0".equals(tag)) {
                        return new ItemArchiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_archive is invalid. Received: " + tag);
                }
                // item_archive_onboarding and activity_archive_onboarding share a name tail but
                // not a tag, so each binding class is built only from views carrying its own
                // layout's tag.
                case  LAYOUT_ITEMARCHIVEONBOARDING: {
                    if ("layout/item_archive_onboarding_0".equals(tag)) {
                        return new ItemArchiveOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_archive_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDOWNLOAD: {
                    if ("layout/item_download_0".equals(tag)) {
                        return new ItemDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILEPREVIEW: {
                    if ("layout/item_file_preview_0".equals(tag)) {
                        return new ItemFilePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file_preview is invalid. Received: " + tag);
                }
                // item_grid_record (76) and item_list_record (78) are separate layouts with
                // separate binding classes. The caller's layoutId alone chooses between them, and
                // the view's tag must agree with that choice or the case throws.
                case  LAYOUT_ITEMGRIDRECORD: {
                    if ("layout/item_grid_record_0".equals(tag)) {
                        return new ItemGridRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_grid_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINVITATION: {
                    if ("layout/item_invitation_0".equals(tag)) {
                        return new ItemInvitationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTRECORD: {
                    if ("layout/item_list_record_0".equals(tag)) {
                        return new ItemListRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEMBER: {
                    if ("layout/item_member_0".equals(tag)) {
                        return new ItemMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMENUSHARE: {
                    if ("layout/item_menu_share_0".equals(tag)) {
                        return new ItemMenuShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMILESTONE: {
                    if ("layout/item_milestone_0".equals(tag)) {
                        return new ItemMilestoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_milestone is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTIFICATION: {
                    if ("layout/item_notification_0".equals(tag)) {
                        return new ItemNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMONLINEPRESENCE: {
                    if ("layout/item_online_presence_0".equals(tag)) {
                        return new ItemOnlinePresenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_online_presence is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUBLICARCHIVE: {
                    if ("layout/item_public_archive_0".equals(tag)) {
                        return new ItemPublicArchiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_public_archive is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHARE: {
                    if ("layout/item_share_0".equals(tag)) {
                        return new ItemShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUPLOAD: {
                    if ("layout/item_upload_0".equals(tag)) {
                        return new ItemUploadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_upload is invalid. Received: " + tag);
                }
                // Last case, number 87. Like the others it either returns or throws, so control
                // never leaves the switch from here.
                case  LAYOUT_NAVMAINHEADER: {
                    if ("layout/nav_main_header_0".equals(tag)) {
                        return new NavMainHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_main_header is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
        // caller that this mapper has no binding for that layout.
        return null;
    }

    /**
     * Multi-root variant. It checks that the array has at least one view and that, for a mapped
     * layout, the first view carries a tag. None of the 87 layouts has a branch here, so every
     * call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view method. An unmapped layoutId gives 0, and then no
        // view's tag is read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; tags on views[1] onward are not read.
            final Object tag = views[0].getTag();
            // A mapped layout whose first view has no tag fails with the same RuntimeException
            // message as the single-view method.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, including mapped layouts whose first view is
        // tagged.
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder. Given a tag such as "layout/fragment_members_0",
     * it returns the layout int for fragment_members from InnerLayoutIdLookup. Passing that int
     * back to getDataBinder maps it to 52 and, with the same tag on the view, builds
     * FragmentMembersBindingImpl.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map is touched. This early return also keeps
        // InnerLayoutIdLookup from being initialized by a null-tag call.
        if (tag == null) {
            return 0;
        }
        // The map holds Integer objects, so a missing tag comes back as null rather than 0. The
        // value stays boxed until the null test on the next line, which avoids a
        // NullPointerException from unboxing null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Returning 0 for an unknown tag mirrors the 0 that INTERNAL_LAYOUT_ID_LOOKUP gives for an
        // unknown layout. A tag must match exactly, suffix included, so "layout/item_share"
        // without "_0" returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a small integer id into its variable name using InnerBrLookup. For example, 11 gives
     * "viewModel" and 0 gives "_all". SparseArray.get returns null for a key it does not hold, so
     * 12 or a negative id returns null, and that null is handed back unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call holding one fresh DataBinderMapperImpl from
     * androidx.databinding.library.baseAdapters. That class has the same simple name as this one,
     * which is why it is written with its full package.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single dependency added below. Because each call builds its
        // own ArrayList, a caller that changes the returned list does not affect later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the 12 id-to-name pairs read by convertBrIdToString. As a separate nested class, it is
     * initialized on the first access to its sKeys field, which is the first convertBrIdToString
     * call, rather than when the outer class is initialized.
     */
    public static final class InnerBrLookup {
        /**
         * The initial capacity of 12 equals the number of puts below. SparseArray keeps its keys
         * sorted and finds them by binary search, so lookups stay cheap without boxing the int
         * keys.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            // Id 0 is paired with "_all", so asking for 0 returns that string and not null. The
            // remaining ids 1 to 11 are dense and their names run in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "archive");
            sKeys.put(2, "download");
            sKeys.put(3, "file");
            sKeys.put(4, "invitation");
            sKeys.put(5, "member");
            sKeys.put(6, "notification");
            // Names are stored exactly as written, mixed case included, as with "profileItem" here
            // and "viewModel" below, and convertBrIdToString returns them unchanged.
            sKeys.put(7, "profileItem");
            sKeys.put(8, "record");
            sKeys.put(9, "share");
            sKeys.put(10, "upload");
            // viewModel at 11 is the highest id. A new name would take the next id, and the
            // capacity above would need raising only to keep the array presized.
            sKeys.put(11, "viewModel");
        }
    }

    /**
     * Holds the tag-to-layout pairs read by getLayoutId. Like InnerBrLookup, it is a separate
     * nested class, so its HashMap is built on the first getLayoutId call with a non-null tag, not
     * when the outer class is initialized.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * HashMap(87) rounds its table up to 128 slots with a resize threshold of 96 under the
         * default 0.75 load factor, so the 87 puts below fit without a rehash.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

        static {
            // Each key is the same tag literal that the matching case in getDataBinder compares
            // against. Each value is the same layout int that INTERNAL_LAYOUT_ID_LOOKUP uses as
            // its key, so the two tables are inverse paths to the same layouts. A typo in a key
            // here would make getLayoutId return 0 for a tag that getDataBinder still accepts.
            sKeys.put("layout/activity_archive_onboarding_0", org.priveno.permanent.R.layout.activity_archive_onboarding);
            sKeys.put("layout/activity_file_0", org.priveno.permanent.R.layout.activity_file);
            sKeys.put("layout/activity_login_0", org.priveno.permanent.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", org.priveno.permanent.R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", org.priveno.permanent.R.layout.activity_splash);
            sKeys.put("layout/activity_update_app_0", org.priveno.permanent.R.layout.activity_update_app);
            sKeys.put("layout/dialog_add_member_0", org.priveno.permanent.R.layout.dialog_add_member);
            sKeys.put("layout/dialog_cancel_uploads_0", org.priveno.permanent.R.layout.dialog_cancel_uploads);
            sKeys.put("layout/dialog_create_new_archive_0", org.priveno.permanent.R.layout.dialog_create_new_archive);
            sKeys.put("layout/dialog_create_new_folder_0", org.priveno.permanent.R.layout.dialog_create_new_folder);
            sKeys.put("layout/dialog_delete_0", org.priveno.permanent.R.layout.dialog_delete);
            sKeys.put("layout/dialog_delete_account_0", org.priveno.permanent.R.layout.dialog_delete_account);
            sKeys.put("layout/dialog_edit_access_level_0", org.priveno.permanent.R.layout.dialog_edit_access_level);
            sKeys.put("layout/dialog_rename_record_0", org.priveno.permanent.R.layout.dialog_rename_record);
            sKeys.put("layout/dialog_send_invitation_0", org.priveno.permanent.R.layout.dialog_send_invitation);
            sKeys.put("layout/dialog_terms_of_service_0", org.priveno.permanent.R.layout.dialog_terms_of_service);
            sKeys.put("layout/dialog_title_text_two_buttons_0", org.priveno.permanent.R.layout.dialog_title_text_two_buttons);
            sKeys.put("layout/floating_action_island_0", org.priveno.permanent.R.layout.floating_action_island);
            sKeys.put("layout/fragment_access_roles_0", org.priveno.permanent.R.layout.fragment_access_roles);
            sKeys.put("layout/fragment_account_0", org.priveno.permanent.R.layout.fragment_account);
            sKeys.put("layout/fragment_activity_feed_0", org.priveno.permanent.R.layout.fragment_activity_feed);
            sKeys.put("layout/fragment_add_edit_file_tags_0", org.priveno.permanent.R.layout.fragment_add_edit_file_tags);
            sKeys.put("layout/fragment_add_edit_milestone_0", org.priveno.permanent.R.layout.fragment_add_edit_milestone);
            sKeys.put("layout/fragment_add_edit_online_presence_0", org.priveno.permanent.R.layout.fragment_add_edit_online_presence);
            sKeys.put("layout/fragment_add_edit_tag_0", org.priveno.permanent.R.layout.fragment_add_edit_tag);
            sKeys.put("layout/fragment_add_options_0", org.priveno.permanent.R.layout.fragment_add_options);
            sKeys.put("layout/fragment_add_storage_0", org.priveno.permanent.R.layout.fragment_add_storage);
            sKeys.put("layout/fragment_archive_onboarding_default_selection_0", org.priveno.permanent.R.layout.fragment_archive_onboarding_default_selection);
            sKeys.put("layout/fragment_archive_onboarding_name_setting_0", org.priveno.permanent.R.layout.fragment_archive_onboarding_name_setting);
            sKeys.put("layout/fragment_archive_onboarding_pending_invitations_0", org.priveno.permanent.R.layout.fragment_archive_onboarding_pending_invitations);
            sKeys.put("layout/fragment_archive_onboarding_type_selection_0", org.priveno.permanent.R.layout.fragment_archive_onboarding_type_selection);
            sKeys.put("layout/fragment_archive_onboarding_welcome_0", org.priveno.permanent.R.layout.fragment_archive_onboarding_welcome);
            sKeys.put("layout/fragment_archive_options_0", org.priveno.permanent.R.layout.fragment_archive_options);
            sKeys.put("layout/fragment_archive_search_0", org.priveno.permanent.R.layout.fragment_archive_search);
            sKeys.put("layout/fragment_archives_0", org.priveno.permanent.R.layout.fragment_archives);
            sKeys.put("layout/fragment_choose_folder_0", org.priveno.permanent.R.layout.fragment_choose_folder);
            sKeys.put("layout/fragment_container_archives_0", org.priveno.permanent.R.layout.fragment_container_archives);
            sKeys.put("layout/fragment_container_private_files_0", org.priveno.permanent.R.layout.fragment_container_private_files);
            sKeys.put("layout/fragment_container_shared_files_0", org.priveno.permanent.R.layout.fragment_container_shared_files);
            sKeys.put("layout/fragment_edit_about_0", org.priveno.permanent.R.layout.fragment_edit_about);
            sKeys.put("layout/fragment_edit_archive_information_0", org.priveno.permanent.R.layout.fragment_edit_archive_information);
            sKeys.put("layout/fragment_file_details_0", org.priveno.permanent.R.layout.fragment_file_details);
            sKeys.put("layout/fragment_file_info_0", org.priveno.permanent.R.layout.fragment_file_info);
            sKeys.put("layout/fragment_file_metadata_0", org.priveno.permanent.R.layout.fragment_file_metadata);
            sKeys.put("layout/fragment_file_view_0", org.priveno.permanent.R.layout.fragment_file_view);
            sKeys.put("layout/fragment_file_view_options_0", org.priveno.permanent.R.layout.fragment_file_view_options);
            sKeys.put("layout/fragment_files_container_0", org.priveno.permanent.R.layout.fragment_files_container);
            sKeys.put("layout/fragment_invitations_0", org.priveno.permanent.R.layout.fragment_invitations);
            sKeys.put("layout/fragment_item_options_0", org.priveno.permanent.R.layout.fragment_item_options);
            sKeys.put("layout/fragment_location_search_0", org.priveno.permanent.R.layout.fragment_location_search);
            sKeys.put("layout/fragment_manage_tags_0", org.priveno.permanent.R.layout.fragment_manage_tags);
            sKeys.put("layout/fragment_members_0", org.priveno.permanent.R.layout.fragment_members);
            sKeys.put("layout/fragment_milestone_list_0", org.priveno.permanent.R.layout.fragment_milestone_list);
            sKeys.put("layout/fragment_my_files_0", org.priveno.permanent.R.layout.fragment_my_files);
            sKeys.put("layout/fragment_online_presence_list_0", org.priveno.permanent.R.layout.fragment_online_presence_list);
            // "layout/fragment_public_0" and the fragment_public_ keys after it are distinct
            // strings. HashMap matches whole keys, so the shared beginning never changes which
            // layout int a lookup returns.
            sKeys.put("layout/fragment_public_0", org.priveno.permanent.R.layout.fragment_public);
            sKeys.put("layout/fragment_public_archive_0", org.priveno.permanent.R.layout.fragment_public_archive);
            sKeys.put("layout/fragment_public_files_0", org.priveno.permanent.R.layout.fragment_public_files);
            sKeys.put("layout/fragment_public_folder_0", org.priveno.permanent.R.layout.fragment_public_folder);
            sKeys.put("layout/fragment_public_gallery_0", org.priveno.permanent.R.layout.fragment_public_gallery);
            sKeys.put("layout/fragment_public_profile_0", org.priveno.permanent.R.layout.fragment_public_profile);
            sKeys.put("layout/fragment_record_options_0", org.priveno.permanent.R.layout.fragment_record_options);
            sKeys.put("layout/fragment_record_search_0", org.priveno.permanent.R.layout.fragment_record_search);
            sKeys.put("layout/fragment_save_to_permanent_0", org.priveno.permanent.R.layout.fragment_save_to_permanent);
            sKeys.put("layout/fragment_selection_options_0", org.priveno.permanent.R.layout.fragment_selection_options);
            sKeys.put("layout/fragment_share_management_0", org.priveno.permanent.R.layout.fragment_share_management);
            sKeys.put("layout/fragment_share_preview_0", org.priveno.permanent.R.layout.fragment_share_preview);
            sKeys.put("layout/fragment_shared_x_me_0", org.priveno.permanent.R.layout.fragment_shared_x_me);
            sKeys.put("layout/fragment_shares_0", org.priveno.permanent.R.layout.fragment_shares);
            sKeys.put("layout/fragment_sort_options_0", org.priveno.permanent.R.layout.fragment_sort_options);
            sKeys.put("layout/fragment_verification_phone_0", org.priveno.permanent.R.layout.fragment_verification_phone);
            sKeys.put("layout/item_archive_0", org.priveno.permanent.R.layout.item_archive);
            sKeys.put("layout/item_archive_onboarding_0", org.priveno.permanent.R.layout.item_archive_onboarding);
            sKeys.put("layout/item_download_0", org.priveno.permanent.R.layout.item_download);
            sKeys.put("layout/item_file_preview_0", org.priveno.permanent.R.layout.item_file_preview);
            sKeys.put("layout/item_grid_record_0", org.priveno.permanent.R.layout.item_grid_record);
            sKeys.put("layout/item_invitation_0", org.priveno.permanent.R.layout.item_invitation);
            sKeys.put("layout/item_list_record_0", org.priveno.permanent.R.layout.item_list_record);
            sKeys.put("layout/item_member_0", org.priveno.permanent.R.layout.item_member);
            sKeys.put("layout/item_menu_share_0", org.priveno.permanent.R.layout.item_menu_share);
            sKeys.put("layout/item_milestone_0", org.priveno.permanent.R.layout.item_milestone);
            sKeys.put("layout/item_notification_0", org.priveno.permanent.R.layout.item_notification);
            sKeys.put("layout/item_online_presence_0", org.priveno.permanent.R.layout.item_online_presence);
            sKeys.put("layout/item_public_archive_0", org.priveno.permanent.R.layout.item_public_archive);
            sKeys.put("layout/item_share_0", org.priveno.permanent.R.layout.item_share);
            sKeys.put("layout/item_upload_0", org.priveno.permanent.R.layout.item_upload);
            // This is the last of the 87 puts. Every tag here has a case in getDataBinder, so a
            // layout int found through getLayoutId leads to a binding whenever the view carries
            // that same tag.
            sKeys.put("layout/nav_main_header_0", org.priveno.permanent.R.layout.nav_main_header);
        }
    }
}
