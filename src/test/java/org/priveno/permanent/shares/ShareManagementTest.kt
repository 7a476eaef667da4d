package org.priveno.permanent.shares

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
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
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.uploadFile
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.ui.myFiles.MyFilesFragment
import org.priveno.permanent.ui.shares.ShareManagementFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ShareManagementTest {

    @Test
    fun manageSharingCreatesCopiesAndRevokesTheLink() {
        forgetEarlierApplication()
        runBlocking {
            NetworkClient.baseUrlOverride = StubServer.start()
            val client = NetworkClient(ApplicationProvider.getApplicationContext())
            client.session.clear()
            client.signUp("Ada Lovelace", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
            client.createArchive("Ada's archive", "PERSON").getOrThrow()
            val rootId = client.getRootFolder("private").getOrThrow().recordId!!
            client.uploadFile(rootId, "a.txt", "text/plain", "a".toByteArray()).getOrThrow()
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val files = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<MyFilesFragment>().single()
        val list = files.requireView().requireViewById<RecyclerView>(R.id.rvFiles)
        waitFor { list.rows().size == 1 }
        list.rows().single().requireViewById<View>(R.id.btnOptions).performClick()
        files.childFragmentManager.executePendingTransactions()
        files.childFragmentManager.fragments.single().requireView().requireViewById<View>(R.id.btnManageSharingTop).performClick()
        files.childFragmentManager.executePendingTransactions()
        val sheet = files.childFragmentManager.fragments.filterIsInstance<ShareManagementFragment>().single()
        val view = sheet.requireView()
        waitFor { sheet.viewModel.isBusy.value == false }

        view.requireViewById<View>(R.id.btnCreateShareLink).performClick()
        waitFor { view.requireViewById<TextView>(R.id.tvLink).text.startsWith("https://") }
        val link = view.requireViewById<TextView>(R.id.tvLink).text.toString()
        view.requireViewById<View>(R.id.btnShareLink).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())

        view.requireViewById<View>(R.id.btnRevokeLink).performClick()
        waitFor { sheet.viewModel.shareLink.value == "" && sheet.viewModel.isBusy.value == false }
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.btnCreateShareLink).visibility)
    }
}
