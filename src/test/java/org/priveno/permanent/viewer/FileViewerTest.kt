package org.priveno.permanent.viewer

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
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
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.uploadFile
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.fileView.FileActivity
import org.priveno.permanent.ui.fileView.FileViewFragment
import org.priveno.permanent.ui.fileView.FilesContainerFragment
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.ui.myFiles.MyFilesFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class FileViewerTest {

    @Before
    fun forgetTheFirstTestsApplication() = forgetEarlierApplication()

    @Test
    fun openingAFileShowsItsPageFirstInTheFileActivity() {
        runBlocking {
            NetworkClient.baseUrlOverride = StubServer.start()
            val client = NetworkClient(ApplicationProvider.getApplicationContext())
            client.session.clear()
            client.signUp("Ada Lovelace", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
            client.createArchive("Ada's archive", "PERSON").getOrThrow()
            val rootId = client.getRootFolder("private").getOrThrow().recordId!!
            listOf("a.txt", "b.txt").forEach { client.uploadFile(rootId, it, "text/plain", it.toByteArray()).getOrThrow() }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val myFiles = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<MyFilesFragment>().single()
        val list = myFiles.requireView().requireViewById<RecyclerView>(R.id.rvFiles)
        fun row(name: String) = list.rows().find { it.requireViewById<TextView>(R.id.tvFileName).text.toString() == name }
        waitFor { row("a.txt") != null && row("b.txt") != null }
        row("b.txt")!!.requireViewById<View>(R.id.layoutOverlay).performClick()

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FileActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(FileActivity::class.java, intent).setup().get()
        val container = activity.supportFragmentManager.fragments.filterIsInstance<FilesContainerFragment>().single()
        val pager = container.requireView().requireViewById<ViewPager>(R.id.vpFileView)
        assertEquals("b.txt", pager.adapter!!.getPageTitle(pager.currentItem))
        assertEquals("b.txt", activity.title)
        val page = container.childFragmentManager.fragments.filterIsInstance<FileViewFragment>().single { it.isResumed }
        assertEquals("b.txt", page.record.displayName)
        waitFor { page.viewModel.filePath.value != null }
        assertEquals("b.txt", File(page.viewModel.filePath.value!!).readText())
    }
}
