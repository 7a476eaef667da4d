/*
 * Tests what happens when a second account opens a share link. Each test signs an owner up with a
 * file or folder and creates its link through NetworkClient. It then signs a new account up with
 * its own archive and starts MainActivity with an ACTION_VIEW intent for the link. The navigation
 * host shows SharePreviewFragment, and the tests poll until its view model state is set, then
 * drive its buttons and check its state, its lists and the share records held by StubServer. The
 * tests set the session token and archive on the client before the screens act, so the order of
 * sign-ups and token swaps decides which account each screen acts as.
 */
package org.priveno.permanent.shares

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.rows
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.createFolder
import org.priveno.permanent.network.createShareLink
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.models.ShareLinkVO
import org.priveno.permanent.network.revokeShareLink
import org.priveno.permanent.network.updateShareLink
import org.priveno.permanent.network.uploadFile
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.ui.myFiles.MyFilesFragment
import org.priveno.permanent.ui.shares.AccessRolesFragment
import org.priveno.permanent.ui.shares.PreviewState
import org.priveno.permanent.ui.shares.SharePreviewFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

/**
 * Every test runs on a screen 1000dp tall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SharePreviewTest {

    /**
     * This is the whole round trip: the second account asks for access from the preview, and the
     * owner approves the request in the share management sheet and raises the role to curator. The
     * share record on the stub server is the final check.
     */
    @Test
    fun anotherAccountOpensTheLinkAndAsksForAccessWhichTheOwnerApprovesAndEdits() {
        forgetEarlierApplication()
        // The returned record id is what the link is made for, and later it is the key for finding
        // the share on the stub server.
        val recordId = signUpWithFile("a.txt")
        val client = NetworkClient(ApplicationProvider.getApplicationContext())
        // The owner's token is kept here so the session can be switched back after the second
        // account signs up inside the next block.
        val ownerToken = client.session.token
        // The link is created while the owner is signed in; the sign-up after it moves the session
        // to a new account with its own archive, and the preview will see that account.
        val link = runBlocking {
            val link = client.createShareLink(recordId).getOrThrow().shareUrl!!
            client.signUp("Grace Hopper", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
            client.createArchive("Grace's archive", "PERSON").getOrThrow()
            link
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // First checks that the manifest resolves this URL to MainActivity, so the deep link is
        // handled the way a real tap would be.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // setup() only brings the activity to resumed; the preview loads from the network
        // afterwards, so the test waits until the host's current fragment is a
        // SharePreviewFragment with a non-null state.
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? SharePreviewFragment)?.viewModel?.currentState?.value != null }
        val preview = host.childFragmentManager.primaryNavigationFragment as SharePreviewFragment
        // An account without access starts in NO_ACCESS. The expected archive name is the owner's,
        // and the title shows the viewer's own archive.
        assertEquals(PreviewState.NO_ACCESS, preview.viewModel.currentState.value)
        assertEquals("Ada's archive", preview.requireView().requireViewById<TextView>(R.id.tvArchiveName).text.toString())
        assertEquals("Grace's archive", preview.requireView().requireViewById<TextView>(R.id.tvTitle).text.toString())
        preview.requireView().requireViewById<View>(R.id.btnRequestAccess).performClick()
        // Requesting access moves the state to AWAITING_ACCESS, and the awaiting-approval text
        // becomes visible.
        waitFor { preview.viewModel.currentState.value == PreviewState.AWAITING_ACCESS }
        assertEquals(View.VISIBLE, preview.requireView().requireViewById<View>(R.id.tvAwaitingApproval).visibility)

        // Switches back to the owner, with no current archive id, before opening the owner's share
        // management.
        client.session.token = ownerToken
        client.session.archiveId = null
        val (_, sheet) = openShareManagement()
        val pending = sheet.requireView().requireViewById<RecyclerView>(R.id.rvPendingShares)
        // The single pending row is the access request, and it is labelled with the requester's
        // archive name.
        waitFor { pending.rows().size == 1 }
        assertEquals("Grace's archive", pending.rows().single().requireViewById<TextView>(R.id.tvName).text.toString())
        pending.rows().single().requireViewById<View>(R.id.btnApprove).performClick()
        val shares = sheet.requireView().requireViewById<RecyclerView>(R.id.rvShares)
        // Approving moves the row from the pending list to the shares list; both lists are checked
        // in one wait so the test does not go on while the screen is only half updated.
        waitFor { shares.rows().size == 1 && pending.rows().isEmpty() }
        shares.rows().single().requireViewById<View>(R.id.btnEdit).performClick()
        // Running the pending transactions adds the role fragment opened by the edit click, so it
        // can be found by its tag straight away.
        sheet.childFragmentManager.executePendingTransactions()
        val roles = sheet.childFragmentManager.findFragmentByTag(AccessRolesFragment.TAG)!!.requireView()
        roles.requireViewById<RadioGroup>(R.id.radioGroup).check(R.id.rbCurator)
        roles.requireViewById<View>(R.id.btnUpdateRole).performClick()
        val share = StubServer.instance.shareArea.shares.single { it.recordId == recordId }
        // The test waits for the role to change and for the sheet to stop being busy, so the
        // update request has finished before the share's status is read.
        waitFor { share.accessRole == "CURATOR" && sheet.viewModel.isBusy.value == false }
        assertEquals("OK", share.status)
    }

    /**
     * A shared folder whose link has preview turned on lists the folder's files to an account that
     * has no access yet.
     */
    @Test
    fun aPreviewOfASharedFolderListsItsFiles() {
        forgetEarlierApplication()
        signUpWithFile("a.txt")
        val client = NetworkClient(ApplicationProvider.getApplicationContext())
        val link = runBlocking {
            // Builds a Letters folder with two files under the private root, shares it, and turns
            // on previewToggle for the link. The expected names follow upload order, which is also
            // alphabetical here.
            val root = client.getRootFolder("private").getOrThrow().recordId!!
            val folder = client.createFolder(root, "Letters").getOrThrow().recordId!!
            listOf("to Babbage.txt", "to Faraday.txt").forEach {
                client.uploadFile(folder, it, "text/plain", "Dear".toByteArray()).getOrThrow()
            }
            val link = client.createShareLink(folder).getOrThrow().shareUrl!!
            client.updateShareLink(ShareLinkVO(folder, previewToggle = true)).getOrThrow()
            link
        }
        val (_, preview) = openAsAnotherAccount(link)
        val records = preview.requireView().requireViewById<RecyclerView>(R.id.rvRecords)
        waitFor { records.rows().size == 2 }
        val names = records.rows().map { it.requireViewById<TextView>(R.id.tvFileName).text.toString() }
        assertEquals(listOf("to Babbage.txt", "to Faraday.txt"), names)
    }

    /**
     * A link revoked before it is opened gives the ERROR state, and OK on that screen navigates
     * away to MyFilesFragment.
     */
    @Test
    fun okOnARevokedLinksPreviewOpenedWithoutANewTaskLeavesIt() {
        forgetEarlierApplication()
        val recordId = signUpWithFile("a.txt")
        val client = NetworkClient(ApplicationProvider.getApplicationContext())
        val link = runBlocking {
            // also returns the share URL unchanged after revoking the link, so the test holds a
            // URL that no longer grants anything.
            client.createShareLink(recordId).getOrThrow().shareUrl!!.also { client.revokeShareLink(recordId).getOrThrow() }
        }
        val (host, preview) = openAsAnotherAccount(link)
        assertEquals(PreviewState.ERROR, preview.viewModel.currentState.value)
        preview.requireView().requireViewById<View>(R.id.btnOk).performClick()
        // Success is MyFilesFragment becoming the host's current fragment with its view created.
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? MyFilesFragment)?.view != null }
    }

    /** Signs up another account with an archive, and opens the link in the main screen (no new task) to its preview. */
    private fun openAsAnotherAccount(link: String): Pair<Fragment, SharePreviewFragment> {
        // The sign-up replaces the session the earlier owner steps left on the client, so the
        // preview is opened by the new account.
        val client = NetworkClient(ApplicationProvider.getApplicationContext())
        runBlocking {
            client.signUp("Grace Hopper", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
            client.createArchive("Grace's archive", "PERSON").getOrThrow()
        }
        // The intent carries no new-task flag; the revoked-link test depends on this when OK is
        // pressed.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? SharePreviewFragment)?.viewModel?.currentState?.value != null }
        return host to host.childFragmentManager.primaryNavigationFragment as SharePreviewFragment
    }
}
