/*
 * Sets up the main screen in onCreate: the bound layout and toolbar, a drawer toggle, a
 * NavHostFragment whose graph is assembled in code, and the drawer's header and menu. The drawer
 * menu drives navigation by destination id. MainViewModel drives two one-way events: showing the
 * profile opens the public screen, and logging out returns to LoginActivity and closes this
 * activity. The layout and the header share the same view model.
 */
package org.priveno.permanent.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.navigation.ui.NavigationUI
import org.priveno.permanent.R
import org.priveno.permanent.databinding.ActivityMainBinding
import org.priveno.permanent.databinding.NavMainHeaderBinding
import org.priveno.permanent.ui.account.AccountFragment
import org.priveno.permanent.ui.activityFeed.ActivityFeedFragment
import org.priveno.permanent.ui.archives.ArchivesFragment
import org.priveno.permanent.ui.bulkEditMetadata.EditMetadataFragment
import org.priveno.permanent.ui.invitations.InvitationsFragment
import org.priveno.permanent.ui.legacyPlanning.ArchiveStewardFragment
import org.priveno.permanent.ui.legacyPlanning.IntroFragment
import org.priveno.permanent.ui.legacyPlanning.LegacyContactFragment
import org.priveno.permanent.ui.legacyPlanning.StatusFragment
import org.priveno.permanent.ui.login.LoginActivity
import org.priveno.permanent.ui.manageTags.ManageTagsFragment
import org.priveno.permanent.ui.members.MembersFragment
import org.priveno.permanent.ui.myFiles.MyFilesFragment
import org.priveno.permanent.ui.myFiles.RecordSearchFragment
import org.priveno.permanent.ui.myFiles.saveToPermanent.SaveToPermanentFragment
import org.priveno.permanent.ui.public_.AddEditMilestoneFragment
import org.priveno.permanent.ui.public_.AddEditOnlinePresenceFragment
import org.priveno.permanent.ui.public_.ArchiveSearchFragment
import org.priveno.permanent.ui.public_.EditAboutFragment
import org.priveno.permanent.ui.public_.EditArchiveInformationFragment
import org.priveno.permanent.ui.public_.MilestoneListFragment
import org.priveno.permanent.ui.public_.OnlinePresenceListFragment
import org.priveno.permanent.ui.public_.PublicFilesFragment
import org.priveno.permanent.ui.public_.PublicFolderFragment
import org.priveno.permanent.ui.public_.PublicFragment
import org.priveno.permanent.ui.public_.PublicGalleryFragment
import org.priveno.permanent.ui.settings.LoginAndSecurityFragment
import org.priveno.permanent.ui.storage.AddStorageFragment
import org.priveno.permanent.ui.storage.GiftStorageFragment
import org.priveno.permanent.ui.shares.SharesFragment
import org.priveno.permanent.ui.shares.SharePreviewFragment
import org.priveno.permanent.viewmodels.MainViewModel

/**
 * The main screen: the navigation graph (built here: Debian's aapt has no navigation resources) starting at my
 * files, and a drawer whose header shows the current archive, with the screens and log out.
 */
class MainActivity : AppCompatActivity() {

    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        // The activity as lifecycle owner lets LiveData expressions in the layout update while it
        // is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        // activity_main must have a DrawerLayout as its root; any other root makes this cast
        // throw.
        val drawer = binding.root as DrawerLayout
        // The toggle links the drawer to the toolbar's navigation button and uses app_name for
        // both the open and close descriptions; syncState sets the icon to match the drawer's
        // current state.
        drawer.addDrawerListener(
            ActionBarDrawerToggle(this, drawer, binding.toolbar, R.string.app_name, R.string.app_name).apply { syncState() }
        )

        // After recreation the fragment manager has already restored the host, so it is reused; a
        // new one is added only when none exists.
        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?
            ?: NavHostFragment().also {
                // commitNow adds the host at once, so navController can be read on the next line;
                // making it the primary navigation fragment lets it receive Back presses first.
                supportFragmentManager.beginTransaction().replace(R.id.navHostFragment, it)
                    .setPrimaryNavigationFragment(it).commitNow()
            }
        val navController = navHost.navController
        // The graph starts at myFilesFragment; most destinations have no actions and are reached
        // by navigating to their id, either from code or from drawer menu items.
        navController.graph = navController.createGraph(R.id.nav_main, R.id.myFilesFragment) {
            fragment<MyFilesFragment>(R.id.myFilesFragment)
            fragment<RecordSearchFragment>(R.id.recordSearchFragment)
            fragment<PublicFilesFragment>(R.id.publicFilesFragment)
            fragment<SharesFragment>(R.id.sharesFragment)
            fragment<PublicFragment>(R.id.publicFragment)
            fragment<EditAboutFragment>(R.id.editAboutFragment)
            fragment<EditArchiveInformationFragment>(R.id.editArchiveInformationFragment)
            fragment<MilestoneListFragment>(R.id.milestoneListFragment)
            fragment<AddEditMilestoneFragment>(R.id.addEditMilestoneFragment)
            fragment<OnlinePresenceListFragment>(R.id.onlinePresenceListFragment)
            fragment<AddEditOnlinePresenceFragment>(R.id.addEditOnlinePresenceFragment)
            fragment<PublicFolderFragment>(R.id.publicFolderFragment)
            fragment<PublicGalleryFragment>(R.id.publicGalleryFragment)
            fragment<ArchiveSearchFragment>(R.id.archiveSearchFragment)
            fragment<ArchivesFragment>(R.id.archivesFragment)
            fragment<MembersFragment>(R.id.membersFragment)
            fragment<InvitationsFragment>(R.id.invitationsFragment)
            fragment<ManageTagsFragment>(R.id.manageTagsFragment)
            fragment<ActivityFeedFragment>(R.id.activityFeedFragment)
            fragment<AccountFragment>(R.id.accountFragment)
            fragment<LoginAndSecurityFragment>(R.id.loginAndSecurityFragment)
            fragment<AddStorageFragment>(R.id.addStorageFragment)
            fragment<GiftStorageFragment>(R.id.giftStorageFragment)
            // The legacy planning screens form the only chain with declared actions: intro to
            // legacy contact, legacy contact to status, and status back to legacy contact or on to
            // archive steward.
            fragment<IntroFragment>(R.id.introFragment) {
                action(R.id.action_introFragment_to_legacyContactFragment) { destinationId = R.id.legacyContactFragment }
            }
            fragment<LegacyContactFragment>(R.id.legacyContactFragment) {
                action(R.id.action_legacyContactFragment_to_statusFragment) { destinationId = R.id.statusFragment }
            }
            fragment<StatusFragment>(R.id.statusFragment) {
                action(R.id.action_statusFragment_to_legacyContactFragment) { destinationId = R.id.legacyContactFragment }
                action(R.id.action_statusFragment_to_archiveStewardFragment) { destinationId = R.id.archiveStewardFragment }
            }
            fragment<ArchiveStewardFragment>(R.id.archiveStewardFragment)
            fragment<EditMetadataFragment>(R.id.editMetadataFragment)
            // The deep link lets a link matching SharePreviewFragment.LINK_PATTERN open the share
            // preview.
            fragment<SharePreviewFragment>(R.id.sharePreviewFragment) { deepLink(SharePreviewFragment.LINK_PATTERN) }
        }

        // Inflated without attaching, then added as the drawer header; it gets its own lifecycle
        // owner and the same view model, so its bindings update too.
        val header = NavMainHeaderBinding.inflate(layoutInflater, binding.navigationView, false)
        header.lifecycleOwner = this
        header.viewModel = viewModel
        binding.navigationView.addHeaderView(header.root)
        binding.navigationView.inflateMenu(R.menu.menu_main_drawer)
        // onNavDestinationSelected navigates to the destination whose id equals the item's id, so
        // drawer item ids must match graph ids; the log out item goes to the view model instead.
        // Returning true marks the tapped item as selected.
        binding.navigationView.setNavigationItemSelectedListener { item ->
            if (item.itemId == R.id.logOutItem) viewModel.logOut() else NavigationUI.onNavDestinationSelected(item, navController)
            drawer.closeDrawers()
            true
        }

        // Runs only on first creation, so a recreated activity does not act on the starting intent
        // again.
        if (savedInstanceState == null) SaveToPermanentFragment.showFor(this, intent)

        viewModel.showProfile.observe(this) { show ->
            if (show) {
                // Resetting the flag before navigating consumes the event; LiveData hands its
                // latest value to a new observer, so a leftover true would open the profile again
                // after recreation.
                viewModel.showProfile.value = false
                drawer.closeDrawers()
                navController.navigate(R.id.publicFragment)
            }
        }

        viewModel.isLoggedOut.observe(this) { loggedOut ->
            if (loggedOut) {
                // Finishing after starting LoginActivity keeps Back from returning to the
                // signed-out main screen.
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
    }
}
