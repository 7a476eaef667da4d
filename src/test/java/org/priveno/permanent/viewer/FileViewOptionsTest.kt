/*
 * Opens a text file in FileActivity, opens the share options from the menu and taps Copy link. The
 * test waits for the clipboard to be filled, since the link is created asynchronously. It then
 * checks that the clipboard holds exactly the URL that the stub server stored for this record's
 * share link.
 */
package org.priveno.permanent.viewer

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.fileView.FileViewOptionsFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class FileViewOptionsTest {

    @Before
    fun forgetTheFirstTestsApplication() = forgetEarlierApplication()

    @Test
    fun copyLinkMakesTheFilesShareLinkAndCopiesIt() {
        val activity = openInFileActivity("a.txt", "a.txt" to "text/plain")
        // The share menu item opens the options fragment, which find then waits for.
        shadowOf(activity).clickMenuItem(R.id.fileShareMenuItem)
        val options = activity.supportFragmentManager.find<FileViewOptionsFragment>()
        options.requireView().requireViewById<View>(R.id.btnCopyLink).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        waitFor { clipboard.primaryClip != null }
        // The stub server keys share links by record id, so this is the link that was made for
        // this file.
        val link = StubServer.instance.shareArea.links[options.viewModel.record!!.recordId!!]!!.url
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
