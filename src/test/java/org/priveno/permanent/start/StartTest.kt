/*
 * Runs the app the way the launcher does, against the stub server and with an empty session store,
 * then follows each activity to the one it starts until an activity starts none. The screen
 * reached last is read in two ways: its visible texts are gathered from both plain views and
 * Compose semantics, and it is drawn into a PNG. Both are printed or saved before the assertions
 * run, so a failing run still leaves its output. The final activity must be LoginActivity and must
 * show the sign-in labels.
 */
package org.priveno.permanent.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.SessionStore
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README "Start"): the app from the launcher activity its manifest declares, against the stub
 * server, followed to the screen it leads to; prints the texts that screen shows and saves it as a PNG
 * (target/start.png, or the path in -Dpermanent.startPng).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartTest {

    @Test
    fun theLauncherLeadsToTheLoginScreen() {
        // The base URL must be overridden before any activity is built, or the first requests go
        // elsewhere; clearing the session means no stored sign-in can skip the login screen.
        NetworkClient.baseUrlOverride = StubServer.start()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        SessionStore(context).clear()

        // single() fails unless the manifest declares exactly one launcher activity for this
        // package.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        var intent = Intent(launcher).setClassName(
            context, context.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        )
        var activity: Activity
        // Each pass builds the activity the previous one started; the loop ends at the first
        // activity that starts nothing, and that activity stays in activity.
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            // visible() attaches the window, so the decor view gets a real size for the text walk
            // and for drawing.
            activity = Robolectric.buildActivity(type, intent).setup().visible().get()
            idle()
            println("start: ${type.name}")
            intent = shadowOf(activity).nextStartedActivity ?: break
        }

        val texts = visibleTexts(activity.window.decorView)
        println("start: the screen shows:\n" + texts.joinToString("\n") { "  $it" })
        val png = File(System.getProperty("permanent.startPng") ?: "target/start.png")
        savePng(activity.window.decorView, png)
        println("start: saved ${png.absolutePath}")

        assertEquals(LoginActivity::class.java, activity.javaClass)
        assertTrue(texts.toString(), texts.containsAll(listOf("Email", "Password", "Sign in")))
    }

    /**
     * Five rounds of running the main looper, with a short sleep between them, give work on other
     * threads time to post results back for the next round to run.
     */
    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    /** The texts of the visible TextViews and Compose nodes, in drawing order. */
    private fun visibleTexts(view: View): List<String> = when {
        // A view that is INVISIBLE or GONE hides its whole subtree, so its children are never
        // visited.
        view.visibility != View.VISIBLE -> emptyList()
        // A Compose host is read through its semantics tree rather than its child views.
        view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each node contributes its editable text first, then its Text entries joined by spaces
     * (["Sign", "in"] gives "Sign in"), and then its children depth-first; blank strings are
     * dropped.
     */
    private fun composeTexts(node: SemanticsNode): List<String> {
        val config = node.config
        val own = listOfNotNull(
            config.getOrNull(SemanticsProperties.EditableText)?.text,
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        ).filter { it.isNotBlank() }
        return own + node.children.flatMap(::composeTexts)
    }

    private fun savePng(view: View, file: File) {
        // createBitmap rejects a zero width or height, so this depends on the activity having been
        // made visible and laid out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates missing directories, such as target/ for the default path.
        file.absoluteFile.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
