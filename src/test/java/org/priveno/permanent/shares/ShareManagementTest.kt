/*
 * Tests share management of a single file against a stub server. Helpers sign up a fresh account
 * holding one file, open that file's options in My Files, go to its sharing sheet and create a
 * share link. One test copies the link, changes its settings and revokes it, checking each setting
 * in the stub server's link store keyed by the file's record id; the other test sets an expiration
 * date through the date picker. signUpWithFile and openShareManagement are public and must run in
 * that order, because the second expects the root to show exactly one file.
 */
package org.priveno.permanent.shares

import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.rows
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.uploadFile
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.ui.myFiles.MyFilesFragment
import org.priveno.permanent.ui.shares.AccessRolesFragment
import org.priveno.permanent.ui.shares.ShareManagementFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ShareManagementTest {

    @Test
    fun manageSharingCreatesCopiesChangesAndRevokesTheLink() {
        val (main, sheet) = openSharing("a.txt")
        val view = sheet.requireView()
        // The record id is the key to the stub server's stored link settings.
        val recordId = sheet.viewModel.record!!.recordId!!
        val link = view.requireViewById<TextView>(R.id.tvLink).text.toString()
        // Share link puts the shown link text on the clipboard.
        view.requireViewById<View>(R.id.btnShareLink).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())

        view.requireViewById<View>(R.id.btnShowLinkSettings).performClick()
        // Each switch is tapped once, and the assertions below expect both settings to be on
        // afterwards.
        view.requireViewById<View>(R.id.switchAutoApprove).performClick()
        view.requireViewById<View>(R.id.switchSharePreview).performClick()
        // The role title opens the access roles sheet as a child fragment, and pending
        // transactions run so it can be found by tag.
        view.requireViewById<View>(R.id.tvAccessRoleTitle).performClick()
        sheet.childFragmentManager.executePendingTransactions()
        val roles = sheet.childFragmentManager.findFragmentByTag(AccessRolesFragment.TAG)!!.requireView()
        roles.requireViewById<RadioGroup>(R.id.radioGroup).check(R.id.rbEditor)
        roles.requireViewById<View>(R.id.btnUpdateRole).performClick()
        // Max uses is submitted by the IME done action, not by setting the text alone.
        view.requireViewById<EditText>(R.id.etMaxUses).apply { setText("5"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        val settings = StubServer.instance.shareArea.links[recordId]!!
        // Max uses is the last change, so once it and an idle view model are seen, the earlier
        // settings are checked as well.
        waitFor { settings.maxUses == 5 && sheet.viewModel.isBusy.value == false }
        assertTrue(settings.autoApprove && settings.previewToggle)
        assertEquals("EDITOR", settings.accessRole)
        assertEquals("EDITOR", view.requireViewById<TextView>(R.id.tvAccessRole).text.toString())

        view.requireViewById<View>(R.id.btnRevokeLink).performClick()
        // Revoking empties the link, and the button that creates a link becomes visible again.
        waitFor { sheet.viewModel.shareLink.value == "" && sheet.viewModel.isBusy.value == false }
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.btnCreateShareLink).visibility)
    }

    @Test
    fun expirationDateIsSetFromItsIcon() {
        val (_, sheet) = openSharing("b.txt")
        sheet.requireView().requireViewById<View>(R.id.ivExpDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar months start at 0, so this sets 15 January 2099.
        picker.updateDate(2099, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val settings = StubServer.instance.shareArea.links[sheet.viewModel.record!!.recordId!!]!!
        waitFor { settings.expiresDT != null && sheet.viewModel.isBusy.value == false }
        // Read back in the default time zone so that only year, month and day are compared.
        val date = Calendar.getInstance().apply { timeInMillis = settings.expiresDT!! }
        assertEquals(listOf(2099, 0, 15), listOf(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)))
        // The date field shows the chosen year.
        assertTrue(sheet.requireView().requireViewById<TextView>(R.id.etExpDate).text.contains("2099"))
    }
}

/** Signs up an account (kept signed in) with an archive holding the file [name]; returns the file's record id. */
fun signUpWithFile(name: String): Int = runBlocking {
    // The value that start returns is set as the override before the client is built.
    NetworkClient.baseUrlOverride = StubServer.start()
    val client = NetworkClient(ApplicationProvider.getApplicationContext())
    // Any stored session is cleared before the new account signs up, and the account stays signed
    // in for the activity that opens later.
    client.session.clear()
    client.signUp("Ada Lovelace", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
    client.createArchive("Ada's archive", "PERSON").getOrThrow()
    val rootId = client.getRootFolder("private").getOrThrow().recordId!!
    // The upload's content is a single byte; callers rely only on the name and the returned record
    // id.
    client.uploadFile(rootId, name, "text/plain", "a".toByteArray()).getOrThrow().recordId!!
}

/** Opens the main screen, and from the options of its single file, the file's share management. */
fun openShareManagement(): Pair<MainActivity, ShareManagementFragment> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // My Files sits one level below a top-level fragment.
    val files = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<MyFilesFragment>().single()
    val list = files.requireView().requireViewById<RecyclerView>(R.id.rvFiles)
    // Waits until the single file's row is bound.
    waitFor { list.rows().size == 1 }
    list.rows().single().requireViewById<View>(R.id.btnOptions).performClick()
    files.childFragmentManager.executePendingTransactions()
    // The file's options sheet is the only child fragment, and manage sharing opens the share
    // sheet in the same manager.
    files.childFragmentManager.fragments.single().requireView().requireViewById<View>(R.id.btnManageSharingTop).performClick()
    files.childFragmentManager.executePendingTransactions()
    val sheet = files.childFragmentManager.fragments.filterIsInstance<ShareManagementFragment>().single()
    // Waits until the sheet has finished loading the file's sharing state.
    waitFor { sheet.viewModel.isBusy.value == false }
    return main to sheet
}

/** A new account's file in its share management, where the share link is created. */
private fun openSharing(name: String): Pair<MainActivity, ShareManagementFragment> {
    forgetEarlierApplication()
    signUpWithFile(name)
    val (main, sheet) = openShareManagement()
    // A link is created first, so each test starts with one.
    sheet.requireView().requireViewById<View>(R.id.btnCreateShareLink).performClick()
    waitFor { sheet.requireView().requireViewById<TextView>(R.id.tvLink).text.startsWith("https://") }
    return main to sheet
}
