/*
 * Checks the share-to-app path. Launching the main activity with a send-multiple intent of two
 * cached files opens the save sheet; one file is removed, the Inbox folder is picked through the
 * folder chooser, and the remaining file is uploaded there. The shown helper settles a fragment
 * manager's pending transactions and then requires exactly one fragment of the wanted type, which
 * lets the test step from sheet to chooser to browser without waiting.
 */
package org.priveno.permanent.shares

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
import org.priveno.permanent.network.getRecords
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.ui.myFiles.MyFilesContainerFragment
import org.priveno.permanent.ui.myFiles.MyFilesFragment
import org.priveno.permanent.ui.myFiles.saveToPermanent.ChooseFolderFragment
import org.priveno.permanent.ui.myFiles.saveToPermanent.SaveToPermanentFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SaveToPermanentTest {

    /**
     * Returns the display texts of the list's bound rows, read from the text view with the given
     * id.
     */
    private fun RecyclerView.names(id: Int) = rows().map { it.requireViewById<TextView>(id).text.toString() }

    private inline fun <reified F : Fragment> FragmentManager.shown(): F {
        // Commits pending transactions first so a just-shown fragment is in the list; single fails
        // on none or on more than one.
        executePendingTransactions()
        return fragments.filterIsInstance<F>().single()
    }

    @Test
    fun twoSentFilesLessTheOneRemovedAreUploadedToTheChosenFolder() {
        forgetEarlierApplication()
        NetworkClient.baseUrlOverride = StubServer.start()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val client = NetworkClient(context)
        // Inbox's record id is kept so the folder can be listed after the upload.
        val inbox = runBlocking {
            client.session.clear()
            client.signUp("Ada Lovelace", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
            client.createArchive("Ada's archive", "PERSON").getOrThrow()
            client.createFolder(client.getRootFolder("private").getOrThrow().recordId!!, "Inbox").getOrThrow().recordId!!
        }
        // Each file holds its own name as text and is passed as a file URI.
        val uris = listOf("kept.txt", "dropped.txt").map { name ->
            Uri.fromFile(File(context.cacheDir, name).apply { writeText(name) })
        }
        val send = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_SEND_MULTIPLE)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        // Starting the activity with the send intent shows the save sheet in the activity's
        // fragment manager.
        val main = Robolectric.buildActivity(MainActivity::class.java, send).setup().get()
        val sheet = main.supportFragmentManager.shown<SaveToPermanentFragment>()
        val view = sheet.requireView()
        val files = view.requireViewById<RecyclerView>(R.id.rvFiles)
        waitFor { files.names(R.id.tvFileName) == listOf("kept.txt", "dropped.txt") }
        // Removes the second row, dropped.txt, before a folder is chosen.
        files.rows()[1].requireViewById<View>(R.id.btnRemove).performClick()
        waitFor { files.names(R.id.tvFileName) == listOf("kept.txt") }

        view.requireViewById<View>(R.id.tvFolderName).performClick()
        // Picking the private area opens a browser of its folders inside the sheet.
        sheet.childFragmentManager.shown<ChooseFolderFragment>().requireView().requireViewById<View>(R.id.btnSelectPrivate).performClick()
        val picker = sheet.childFragmentManager.shown<MyFilesContainerFragment>()
        val browser = picker.childFragmentManager.shown<MyFilesFragment>()
        val folders = browser.requireView().requireViewById<RecyclerView>(R.id.rvFiles)
        waitFor { folders.names(R.id.tvFileName) == listOf("Inbox") }
        folders.rows().single().requireViewById<View>(R.id.layoutOverlay).performClick()
        // Inbox must be the open folder, with loading done, before Save; the sheet's folder name
        // then shows Inbox.
        waitFor { browser.viewModel.folderName.value == "Inbox" && browser.viewModel.isBusy.value == false }
        picker.requireView().requireViewById<View>(R.id.btnSave).performClick()
        waitFor { view.requireViewById<TextView>(R.id.tvFolderName).text.toString() == "Inbox" }

        view.requireViewById<View>(R.id.btnUpload).performClick()
        // Uploading closes the sheet.
        waitFor { !sheet.isAdded }
        val uploaded = runBlocking { client.getRecords(inbox, "name.asc").getOrThrow() }
        // Only the kept file reached Inbox.
        assertEquals(listOf("kept.txt"), uploaded.map { it.displayName })
    }
}
