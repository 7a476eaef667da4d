/*
 * Exercises selection in My Files under Robolectric. Each test signs up a new account whose
 * private root holds the folder Box plus a.txt, b.txt and c.txt, then opens the main activity and
 * finds the My Files fragment. Tests turn on select mode, pick rows through their overlays and
 * read the floating action island, the options sheet, the dialog or a toast, then compare the list
 * with the names on the server. The root and list getters re-read the fragment's view on every
 * access, so they always follow the view it currently has.
 */
package org.priveno.permanent.selection

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.rows
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.createFolder
import org.priveno.permanent.network.getRecords
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.uploadFile
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.ui.myFiles.MyFilesFragment
import org.priveno.permanent.ui.myFiles.SelectionOptionsFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SelectionTest {

    private lateinit var client: NetworkClient
    private lateinit var fragment: MyFilesFragment
    private val root get() = fragment.requireView()
    private val list get() = root.requireViewById<RecyclerView>(R.id.rvFiles)

    @Before
    fun forgetTheFirstTestsApplication() = forgetEarlierApplication()

    /** An account whose private files hold the folder "Box" and three files; My Files shows them. */
    private fun startMyFiles() {
        // The value that start returns is set as the override before the client is built, so
        // sign-up and uploads go through it.
        NetworkClient.baseUrlOverride = StubServer.start()
        client = NetworkClient(ApplicationProvider.getApplicationContext())
        runBlocking {
            client.session.clear()
            client.signUp("Ada Lovelace", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
            client.createArchive("Ada's archive", "PERSON").getOrThrow()
            val rootId = client.getRootFolder("private").getOrThrow().recordId!!
            client.createFolder(rootId, "Box").getOrThrow()
            listOf("a.txt", "b.txt", "c.txt").forEach { client.uploadFile(rootId, it, "text/plain", it.toByteArray()).getOrThrow() }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // My Files sits one level below a top-level fragment, so direct children are searched too;
        // single fails unless exactly one is found.
        fragment = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<MyFilesFragment>().single()
        // Four rows: the folder and the three files.
        waitFor { names().size == 4 }
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun names() = list.rows().map { it.text(R.id.tvFileName) }

    /**
     * Taps the row's overlay; first throws if no bound row shows that name.
     */
    private fun click(name: String) =
        list.rows().first { it.text(R.id.tvFileName) == name }.requireViewById<View>(R.id.layoutOverlay).performClick()

    private fun island(id: Int) = root.requireViewById<View>(R.id.flFloatingActionIsland).requireViewById<View>(id)

    /**
     * Reads names straight from the server: from the private root, or, when folderName is given,
     * from the root's child folder with that name.
     */
    private fun serverNames(folderName: String? = null) = runBlocking {
        var folderId = client.getRootFolder("private").getOrThrow().recordId!!
        if (folderName != null) folderId = client.getRecords(folderId, "name.asc").getOrThrow().first { it.displayName == folderName }.recordId!!
        client.getRecords(folderId, "name.asc").getOrThrow().map { it.displayName }
    }

    @Test
    fun twoSelectedFilesMoveIntoAFolder() {
        startMyFiles()
        // The first tap on Select turns on select mode.
        root.requireViewById<View>(R.id.btnSelect).performClick()
        click("a.txt")
        click("b.txt")
        // The island's text begins with the selection count.
        waitFor { island(R.id.tvText).isShown && (island(R.id.tvText) as TextView).text.startsWith("2") }
        island(R.id.btnMove).performClick()
        waitFor { island(R.id.btnPasteAndMove).isShown }
        // In move mode the island shows how many items are being moved.
        assertEquals("2 items", (island(R.id.tvFileName) as TextView).text)
        // While moving, a tap on Box opens the folder instead of selecting it; pasting waits until
        // Box is the current folder and the paste button is enabled.
        click("Box")
        waitFor { root.text(R.id.tvFolderName) == "Box" && island(R.id.btnPasteAndMove).isEnabled }
        island(R.id.btnPasteAndMove).performClick()
        // The done icon together with Box's contents, a.txt and b.txt, marks a finished move.
        waitFor { island(R.id.ivDone).isShown && names() == listOf("a.txt", "b.txt") }
        assertEquals(listOf("a.txt", "b.txt"), serverNames("Box"))
        // The root keeps only Box and the unselected c.txt.
        assertEquals(listOf("Box", "c.txt"), serverNames())
        // The done icon hides again by itself.
        waitFor { !island(R.id.ivDone).isShown }
    }

    @Test
    fun selectAllCountsEveryRecordAndClearHidesTheIsland() {
        startMyFiles()
        root.requireViewById<View>(R.id.btnSelect).performClick()
        // A second tap on Select selects all four records.
        root.requireViewById<View>(R.id.btnSelect).performClick()
        waitFor { (island(R.id.tvText) as TextView).text.startsWith("4") && island(R.id.tvText).isShown }
        root.requireViewById<View>(R.id.btnClear).performClick()
        waitFor { !island(R.id.tvText).isShown }
    }

    @Test
    fun theCheckboxIconSelectsAllThenClears() {
        startMyFiles()
        root.requireViewById<View>(R.id.btnSelect).performClick()
        // The check box icon also selects all, and its second tap below clears the selection.
        root.requireViewById<View>(R.id.btnCheckBox).performClick()
        waitFor { (island(R.id.tvText) as TextView).text.startsWith("4") && island(R.id.tvText).isShown }
        root.requireViewById<View>(R.id.btnCheckBox).performClick()
        waitFor { !island(R.id.tvText).isShown }
        // Clearing also resets the view model's count to 0, not just the island.
        assertEquals(0, fragment.viewModel.selectedRecordsSize.value)
    }

    @Test
    fun aSelectionIsDeletedAfterConfirming() {
        startMyFiles()
        root.requireViewById<View>(R.id.btnSelect).performClick()
        click("Box")
        click("a.txt")
        waitFor { island(R.id.btnOptions).isShown }
        island(R.id.btnOptions).performClick()
        // Runs the pending transaction so the options sheet's view exists now.
        fragment.childFragmentManager.executePendingTransactions()
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<SelectionOptionsFragment>().single().requireView()
        // The folder and the file both count toward the total.
        assertEquals("2 items selected", sheet.text(R.id.tvTitle))
        sheet.requireViewById<View>(R.id.btnDelete).performClick()
        // The confirm button sits in the fragment's dialog, which the sheet's delete opened.
        fragment.dialog!!.requireViewById<View>(R.id.btnDelete).performClick()
        waitFor { names() == listOf("b.txt", "c.txt") }
        // Box and a.txt leave the server as well as the list.
        assertEquals(listOf("b.txt", "c.txt"), serverNames())
    }

    @Test
    fun movingAFolderIntoItselfShowsWhyItFailed() {
        startMyFiles()
        root.requireViewById<View>(R.id.btnSelect).performClick()
        click("Box")
        // Box is still selected from the tap above, and it is then moved into the folder that the
        // next tap opens.
        island(R.id.btnMove).performClick()
        click("Box")
        waitFor { root.text(R.id.tvFolderName) == "Box" && island(R.id.btnPasteAndMove).isEnabled }
        island(R.id.btnPasteAndMove).performClick()
        // The failure reaches the user as a toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "A folder cannot be moved into itself" }
        // Nothing moved: the server's root listing is unchanged, in its case-ignoring name order.
        assertEquals(listOf("a.txt", "b.txt", "Box", "c.txt"), serverNames())
    }
}
