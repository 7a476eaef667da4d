/*
 * Helpers shared by the viewer tests: one sets up an archive with uploaded files and opens one of
 * them in FileActivity, the others search fragment trees. The uploads finish before MainActivity
 * is built, so My Files can list them. The tap on the file's row is checked to have started
 * FileActivity before that activity is built from the same intent.
 */
package org.priveno.permanent.viewer

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.priveno.permanent.R
import org.priveno.permanent.archives.rows
import org.priveno.permanent.archives.signUpWithArchives
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.uploadFile
import org.priveno.permanent.ui.fileView.FileActivity
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.ui.myFiles.MyFilesFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Signs up with an archive holding these files (name to content type; each one's bytes are [bytes] of its name, by
 * default the name), starts the app's main screen and taps the file named [open] in My Files: the FileActivity that
 * this starts, after [beforeOpen].
 */
fun openInFileActivity(
    open: String,
    vararg files: Pair<String, String>,
    bytes: (String) -> ByteArray = String::toByteArray,
    beforeOpen: () -> Unit = {}
): FileActivity {
    signUpWithArchives("Ada's archive")
    // runBlocking makes every upload finish before MainActivity is built.
    runBlocking {
        val client = NetworkClient(ApplicationProvider.getApplicationContext())
        val rootId = client.getRootFolder("private").getOrThrow().recordId!!
        // getOrThrow turns a failed lookup or upload into a test failure at this point.
        files.forEach { (name, type) -> client.uploadFile(rootId, name, type, bytes(name)).getOrThrow() }
    }
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val list = main.supportFragmentManager.find<MyFilesFragment>().requireView().requireViewById<RecyclerView>(R.id.rvFiles)
    // The row is looked up again on each call, since the list can rebind its rows while it loads.
    fun row() = list.rows().find { it.requireViewById<TextView>(R.id.tvFileName).text.toString() == open }
    waitFor { row() != null }
    row()!!.requireViewById<View>(R.id.layoutOverlay).performClick()
    val intent = shadowOf(main).nextStartedActivity
    assertEquals(FileActivity::class.java.name, intent.component?.className)
    // beforeOpen runs after the tap and before FileActivity starts, so a hook can change server
    // state that the new activity will load.
    beforeOpen()
    return Robolectric.buildActivity(FileActivity::class.java, intent).setup().get()
}

/** The fragment of type F among these fragments and their children, at any depth, once there is one. */
inline fun <reified F : Fragment> FragmentManager.find(): F {
    // Waits until some fragment of type F exists, then returns the first in depth-first order,
    // where a parent comes before its children.
    waitFor { allFragments().any { it is F } }
    return allFragments().filterIsInstance<F>().first()
}

/**
 * Lists each fragment followed by all fragments beneath it, at any depth.
 */
fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }
