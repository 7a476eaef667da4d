/*
 * Tests the Shares screen's two pages, shared with me and shared by me. All setup goes through
 * NetworkClient against the stub server, with session tokens swapped to act as the owner or as the
 * account given access, before SharesFragment is opened from the drawer. SharesFragment holds the
 * pages as SharedXMeFragment instances in a ViewPager2, found by the tags f0 (first page) and f1
 * (second page). The tests open folders, download, upload and leave shares, then wait for the
 * lists and view-model flags to settle.
 */
package org.priveno.permanent.shares

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.openFromDrawer
import org.priveno.permanent.archives.rows
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.approveShare
import org.priveno.permanent.network.createFolder
import org.priveno.permanent.network.createShareLink
import org.priveno.permanent.network.downloadFile
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.getSharedRecords
import org.priveno.permanent.network.renameRecord
import org.priveno.permanent.network.requestShareAccess
import org.priveno.permanent.network.updateShare
import org.priveno.permanent.network.uploadFile
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.myFiles.AddOptionsFragment
import org.priveno.permanent.ui.shares.SharedXMeFragment
import org.priveno.permanent.ui.shares.SharesFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.UUID

/**
 * Every test runs on a screen 1000dp tall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SharesTest {

    /**
     * Maps each rvShares row under this view to its file name, so a wait can compare a whole page
     * listing with an expected list.
     */
    private fun View.names() = requireViewById<RecyclerView>(R.id.rvShares).rows().map {
        it.requireViewById<TextView>(R.id.tvFileName).text.toString()
    }

    @Test
    fun aFolderSharedThroughItsLinkShowsInTheOtherAccountsSharedWithMeOpensAndDownloads() {
        // The session that is active when setup ends (Bob's) is the one the screens open with.
        val client = startServer()
        runBlocking {
            // The returned archive id is needed later, when Ada's archive asks for access to Bob's
            // folder.
            val ada = client.signUpWithArchive("Ada's archive")
            val root = client.getRootFolder("private").getOrThrow().recordId!!
            val folder = client.createFolder(root, "Letters").getOrThrow().recordId!!
            val first = client.uploadFile(folder, "first.txt", "text/plain", "Dear".toByteArray()).getOrThrow().recordId!!
            // This file sits in the root outside the shared folder, so none of the other account's
            // listings should contain it.
            client.uploadFile(root, "private.txt", "text/plain", "Mine".toByteArray()).getOrThrow()
            val link = client.createShareLink(folder).getOrThrow().shareUrl!!
            val owner = client.session.token
            val other = client.signUpWithArchive("Bob's archive")
            val bob = client.session.token
            // A request alone shares nothing: the requester's shared-with-me list stays empty
            // until the owner approves.
            client.requestShareAccess(link, other).getOrThrow()
            assertEquals(emptyList<String>(), client.getSharedRecords("withMe", "name.asc").getOrThrow().map { it.displayName })
            client.session.token = owner
            client.approveShare(folder, other).getOrThrow()
            // The role is set after approval, so the share exists before it is updated to
            // contributor.
            client.updateShare(folder, other, AccessRole.CONTRIBUTOR).getOrThrow()
            assertEquals(listOf("Letters"), client.getSharedRecords("byMe", "name.asc").getOrThrow().map { it.displayName })
            client.session.token = bob
            // The files calls (opening a file, adding to the folder) follow the share's role: a contributor cannot rename.
            assertEquals("Dear", String(client.downloadFile(first).getOrThrow().second))
            // Adding a file to the folder succeeds for a contributor, and this second file shows
            // up in the folder listing later.
            client.uploadFile(folder, "second.txt", "text/plain", "Hi".toByteArray()).getOrThrow()
            assertTrue(client.renameRecord(first, "renamed.txt").isFailure)
            // Bob shares a folder with Ada too, for his "shared by me" page.
            val drafts = client.createFolder(client.getRootFolder("private").getOrThrow().recordId!!, "Drafts").getOrThrow().recordId!!
            val draftsLink = client.createShareLink(drafts).getOrThrow().shareUrl!!
            client.session.token = owner
            // The owner's session asks for access on behalf of Ada's archive id; Bob's session
            // then approves it, so Bob has one share by him.
            client.requestShareAccess(draftsLink, ada).getOrThrow()
            client.session.token = bob
            client.approveShare(drafts, ada).getOrThrow()
        }

        val (main, shares) = openFromDrawer<SharesFragment>(R.id.sharesFragment)
        waitFor { shares.childFragmentManager.fragments.any { it is SharedXMeFragment && it.isResumed } }
        // The f0 page is shared with me; its only row is the Letters folder.
        val withMe = shares.childFragmentManager.findFragmentByTag("f0") as SharedXMeFragment
        val page = withMe.requireView()
        waitFor { page.names() == listOf("Letters") }
        // Tapping the row overlay opens the folder. The page then lists its two files and shows
        // the folder name.
        page.requireViewById<RecyclerView>(R.id.rvShares).rows().single().requireViewById<View>(R.id.layoutOverlay).performClick()
        waitFor { page.names() == listOf("first.txt", "second.txt") }
        assertEquals("Letters", page.requireViewById<TextView>(R.id.tvFolderName).text.toString())

        val options = withMe.options(0)
        options.requireViewById<View>(R.id.btnDownload).performClick()
        val saved = File(withMe.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "first.txt")
        // The test waits for existsDownloads to turn false and for the file to appear in the app's
        // external Downloads directory before reading its text.
        waitFor { withMe.viewModel.existsDownloads.value == false && saved.exists() }
        assertEquals("Dear", saved.readText())

        // With both pages in a folder, the back button goes up in the page shown only.
        val pager = shares.requireView().requireViewById<ViewPager2>(R.id.vpShares)
        // The second argument turns off the smooth scroll, so the page change is not animated.
        pager.setCurrentItem(1, false)
        waitFor { (shares.childFragmentManager.findFragmentByTag("f1") as? SharedXMeFragment)?.isResumed == true }
        val byMe = shares.childFragmentManager.findFragmentByTag("f1") as SharedXMeFragment
        waitFor { byMe.requireView().names() == listOf("Drafts") }
        byMe.requireView().requireViewById<RecyclerView>(R.id.rvShares).rows().single().requireViewById<View>(R.id.layoutOverlay).performClick()
        // isRoot turning false shows that the by-me page has opened the Drafts folder.
        waitFor { byMe.viewModel.isRoot.value == false }
        pager.setCurrentItem(0, false)
        waitFor { withMe.isResumed }
        main.onBackPressedDispatcher.onBackPressed()
        // The wait ends either when byMe goes back to its root or when withMe goes back to its
        // list, so the assertion below decides which page handled back instead of the test timing
        // out.
        waitFor { byMe.viewModel.isRoot.value == true || page.names() == listOf("Letters") }
        assertEquals(false, byMe.viewModel.isRoot.value)

        // Back at the root, the folder's options show its share; leaving it takes it off the list.
        waitFor { page.names() == listOf("Letters") }
        val folderOptions = withMe.options(0)
        // The label counts the folder's shares; the only share is the one given to Bob's archive.
        assertEquals("Shared with (1)", folderOptions.requireViewById<TextView>(R.id.tvSharedWithLabel).text.toString())
        val shareRow = folderOptions.requireViewById<RecyclerView>(R.id.rvShares).rows().single()
        assertEquals("Bob's archive", shareRow.requireViewById<TextView>(R.id.tvName).text.toString())
        // Leaving the share takes the folder off the shared-with-me list, which ends up empty.
        folderOptions.requireViewById<View>(R.id.btnLeaveShare).performClick()
        waitFor { page.names().isEmpty() }
    }

    /**
     * An editor sees the folder's role and who shared it, and can upload a file into the folder
     * through the add button.
     */
    @Test
    fun anEditorAddsAFileInsideAFolderSharedWithIt() {
        val client = startServer()
        runBlocking {
            client.signUpWithArchive("Ada's archive")
            val folder = client.createFolder(client.getRootFolder("private").getOrThrow().recordId!!, "Letters").getOrThrow().recordId!!
            val link = client.createShareLink(folder).getOrThrow().shareUrl!!
            val owner = client.session.token
            val other = client.signUpWithArchive("Bob's archive")
            val bob = client.session.token
            client.requestShareAccess(link, other).getOrThrow()
            client.session.token = owner
            client.approveShare(folder, other).getOrThrow()
            // EDITOR is the role the options sheet is expected to show as Editor.
            client.updateShare(folder, other, AccessRole.EDITOR).getOrThrow()
            client.session.token = bob
        }
        val (main, shares) = openFromDrawer<SharesFragment>(R.id.sharesFragment)
        waitFor { (shares.childFragmentManager.findFragmentByTag("f0") as? SharedXMeFragment)?.isResumed == true }
        val withMe = shares.childFragmentManager.findFragmentByTag("f0") as SharedXMeFragment
        val page = withMe.requireView()
        waitFor { page.names() == listOf("Letters") }
        // The folder shared with this archive can be left, and its sheet tells the role and who shared it.
        val options = withMe.options(0)
        assertEquals(View.VISIBLE, options.requireViewById<View>(R.id.btnLeaveShare).visibility)
        assertEquals("Editor", options.requireViewById<TextView>(R.id.tvPermission).text.toString())
        assertEquals("Ada's archive", options.requireViewById<TextView>(R.id.tvInitiatedBy).text.toString())
        // dismissNow closes the options sheet at once; later lookups of the child fragments then
        // find only the add sheet.
        withMe.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dismissNow()

        val fab = page.requireViewById<View>(R.id.fabAdd)
        // The add button stays hidden at the root of the shared-with-me list and appears only once
        // the folder is open.
        assertEquals(false, fab.isShown)
        page.requireViewById<RecyclerView>(R.id.rvShares).rows().single().requireViewById<View>(R.id.layoutOverlay).performClick()
        waitFor { page.requireViewById<TextView>(R.id.tvFolderName).text.toString() == "Letters" && fab.isShown }
        fab.performClick()
        // Running the pending transactions adds AddOptionsFragment, so single() finds it right
        // away.
        withMe.childFragmentManager.executePendingTransactions()
        withMe.childFragmentManager.fragments.filterIsInstance<AddOptionsFragment>().single().requireView()
            .requireViewById<View>(R.id.btnUpload).performClick()
        val picked = File(main.cacheDir, "note.txt").apply { writeText("Hello") }
        val picker = shadowOf(main).nextStartedActivityForResult
        // No real picker runs. The upload click records a start-for-result, and the test answers
        // it with RESULT_OK and a Uri to a file it wrote into the cache directory, so the upload
        // lands in the open folder.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor { page.names() == listOf("note.txt") }
    }

    /** Starts the stub server; returns a client of it. */
    private fun startServer(): NetworkClient {
        forgetEarlierApplication()
        // Points NetworkClient at a freshly started stub server before the client below is built.
        NetworkClient.baseUrlOverride = StubServer.start()
        return NetworkClient(ApplicationProvider.getApplicationContext())
    }

    /** Signs up a new account (kept signed in) with an archive of this name; returns the archive's id. */
    private suspend fun NetworkClient.signUpWithArchive(archive: String): Int {
        // Clearing the session first makes each call create a new account, even while another
        // account is still signed in.
        session.clear()
        // A random email keeps every sign-up a distinct account on the server.
        signUp("Ada Lovelace", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
        return createArchive(archive, "PERSON").getOrThrow().archiveId!!
    }

    /** Opens the options sheet of the page's row at [index]; returns its view. */
    private fun SharedXMeFragment.options(index: Int): View {
        requireView().requireViewById<RecyclerView>(R.id.rvShares).rows()[index].requireViewById<View>(R.id.btnOptions).performClick()
        // The transactions are run first so the sheet exists. single() fails when no dialog is
        // open or more than one is, so any earlier sheet must already be dismissed.
        childFragmentManager.executePendingTransactions()
        return childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
    }
}
