/*
 * Opens files in FileActivity and checks what their page shows: the chosen page is the current
 * one, PDFs go to the PDF view and images to the web view. A missing file shows an error, and
 * Retry shows the file once it is back on the server. Images and PDFs are built in memory, so no
 * binary fixtures are needed. The web view check uses Robolectric's record of the last
 * loadDataWithBaseURL call.
 */
package org.priveno.permanent.viewer

import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.stubserver.FilesRoutes
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.fileView.FileActivity
import org.priveno.permanent.ui.fileView.FileViewFragment
import org.priveno.permanent.ui.fileView.FilesContainerFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class FileViewerTest {

    @Before
    fun forgetTheFirstTestsApplication() = forgetEarlierApplication()

    @Test
    fun openingAFileShowsItsPageFirstInTheFileActivity() {
        val activity = openInFileActivity("b.txt", "a.txt" to "text/plain", "b.txt" to "text/plain")
        val container = activity.supportFragmentManager.fragments.filterIsInstance<FilesContainerFragment>().single()
        val pager = container.requireView().requireViewById<ViewPager>(R.id.vpFileView)
        // b.txt is the second of two uploads, yet it must be the pager's current page and the
        // activity title.
        assertEquals("b.txt", pager.adapter!!.getPageTitle(pager.currentItem))
        assertEquals("b.txt", activity.title)
        // The pager can keep neighbouring pages alive, so only the resumed page is the one being
        // shown.
        val page = container.childFragmentManager.fragments.filterIsInstance<FileViewFragment>().single { it.isResumed }
        assertEquals("b.txt", page.record.displayName)
        waitFor { page.viewModel.filePath.value != null }
        // The bytes default to the file's name, so the downloaded copy must read "b.txt".
        assertEquals("b.txt", File(page.viewModel.filePath.value!!).readText())
    }

    @Test
    fun anUploadedPdfShowsInThePdfViewAndNotTheWebView() {
        val page = openInFileActivity("a.pdf", "a.pdf" to "application/pdf", bytes = { tinyPdf() }).page()
        waitFor { page.requireView().requireViewById<View>(R.id.pdfView).visibility == View.VISIBLE }
        assertEquals(View.GONE, page.requireView().requireViewById<View>(R.id.webView).visibility)
    }

    @Test
    fun anImageShowsInTheWebView() {
        val page = openInFileActivity("a.png", "a.png" to "image/png", bytes = { png() }).page()
        waitFor { page.webViewShowsItsFile() }
        assertEquals(View.GONE, page.requireView().requireViewById<View>(R.id.pdfView).visibility)
    }

    @Test
    fun aMissingFileShowsTheErrorAndRetryShowsItOnceItIsBack() {
        // The lazy read delays reaching StubServer.instance until beforeOpen runs, after the
        // sign-up and upload.
        val items by lazy { StubServer.instance.filesArea.items }
        lateinit var missing: FilesRoutes.Item
        // The item is removed after the tap but before FileActivity is built, so the page's
        // download finds no file; last picks the newest a.txt.
        val page = openInFileActivity("a.txt", "a.txt" to "text/plain", beforeOpen = {
            missing = items.last { it.name == "a.txt" }.also { items.remove(it) }
        }).page()
        val retry = page.requireView().requireViewById<View>(R.id.btnRetry)
        waitFor { retry.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.requireView().requireViewById<View>(R.id.tvFileViewError).visibility)
        // The item is restored before Retry, so the second attempt succeeds and the error state
        // clears.
        items.add(missing)
        retry.performClick()
        waitFor { page.webViewShowsItsFile() }
        assertEquals(View.GONE, retry.visibility)
    }

    private fun FileActivity.page() = supportFragmentManager.find<FileViewFragment>()

    /** Whether the page's web view is shown and last loaded the page's downloaded file. */
    private fun FileViewFragment.webViewShowsItsFile(): Boolean {
        val web = requireView().requireViewById<WebView>(R.id.webView)
        // No downloaded path yet means the check cannot pass.
        val path = viewModel.filePath.value ?: return false
        return web.visibility == View.VISIBLE && shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("file://$path") == true
    }

    /**
     * Encodes a 2x2 RGB image as PNG with the JVM's ImageIO.
     */
    private fun png() = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** A one-page PDF with its cross-reference table. */
    private fun tinyPdf(): ByteArray {
        val objects = listOf("<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>", "<</Type/Page/Parent 2 0 R/MediaBox[0 0 72 72]>>")
        val pdf = StringBuilder("%PDF-1.4\n")
        // Each offset is taken before its object is appended, and objects are numbered from 1; the
        // header "%PDF-1.4\n" is 9 characters, so object 1 starts at 9.
        val offsets = objects.mapIndexed { i, body -> pdf.length.also { pdf.append("${i + 1} 0 obj$body endobj\n") } }
        val xref = pdf.length
        // The table covers objects 0 to 3, and entry 0 is the required free entry with generation
        // 65535.
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        // Each entry is 20 characters: a 10-digit zero-padded offset, a space, 00000, a space, n,
        // a space and a newline.
        offsets.forEach { pdf.append("%010d 00000 n \n".format(it)) }
        // startxref gives the table's offset; every character is ASCII, so character offsets equal
        // byte offsets after toByteArray.
        return pdf.append("trailer<</Size ${objects.size + 1}/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n").toString().toByteArray()
    }
}
