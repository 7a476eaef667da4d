/*
 * Shared helpers for account tests. They set up a signed-up account on a freshly started stub
 * server, attach a fragment over the main activity, and drive Compose screens by pumping the main
 * looper while waiting on visible text. The Compose helpers build on each other: clickShown waits
 * through waitLooping for isShown, which checks shownWithText's displayed nodes.
 */
package org.priveno.permanent.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Signs up a new account (kept signed in) with one archive; returns the stub server's account. */
fun signUpAccount(): StubServer.Account {
    // Must come before any view model is made, so the screens get this test's Application and the
    // session signed in below.
    forgetEarlierApplication()
    // Every NetworkClient made afterwards talks to the stub server at the address start returns.
    NetworkClient.baseUrlOverride = StubServer.start()
    // A random address means sign-up never meets an e-mail already taken on the server.
    val email = "${UUID.randomUUID()}@example.com"
    val client = NetworkClient(ApplicationProvider.getApplicationContext())
    runBlocking {
        // Cleared first, so the session signUp leaves is this account's.
        client.session.clear()
        client.signUp("Ada Lovelace", email, "secret123", false).getOrThrow()
        client.createArchive("Ada's archive", "PERSON").getOrThrow()
    }
    // The non-null assertion holds because sign-up with this address succeeded above.
    return StubServer.instance.findAccount(email)!!
}

/** The main screen with the fragment shown over it. */
fun <F : Fragment> showOverMain(fragment: F): Pair<MainActivity, F> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // commitNow adds the fragment at once, so its view exists when this returns.
    main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return main to fragment
}

fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

/** Runs the main looper (where the view models get the server's answers) until the condition holds. */
fun ComposeTestRule.waitLooping(condition: () -> Boolean) = waitUntil(10000) {
    // Idling runs pending main-thread work before each check; waitUntil fails after 10000 ms.
    shadowOf(Looper.getMainLooper()).idle()
    condition()
}

/** The nodes with this text that are on screen (pagers keep their neighbouring pages composed off screen). */
fun ComposeTestRule.shownWithText(text: String): List<SemanticsNodeInteraction> =
    onAllNodesWithText(text).let { nodes -> nodes.fetchSemanticsNodes().indices.map { nodes[it] }.filter { it.isDisplayed() } }

fun ComposeTestRule.isShown(text: String) = shownWithText(text).isNotEmpty()

/** Waits for the node with this text to show, then clicks it. */
fun ComposeTestRule.clickShown(text: String) {
    waitLooping { isShown(text) }
    shownWithText(text).first().performClick()
    // Lets the click's recomposition finish before the caller looks at the screen.
    waitForIdle()
}
