package org.priveno.permanent.archives

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.priveno.permanent.R
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** Runs the main looper until the condition holds (the network answers on its own threads). */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** Signs up a new account on the stub server (kept signed in) with archives of these names; returns its e-mail. */
fun signUpWithArchives(vararg archiveNames: String): String {
    NetworkClient.baseUrlOverride = StubServer.start()
    val email = "${UUID.randomUUID()}@example.com"
    val client = NetworkClient(viewModelApplication())
    runBlocking {
        client.session.clear()
        client.signUp("Ada Lovelace", email, "secret123", false).getOrThrow()
        archiveNames.forEach { client.createArchive(it, "PERSON").getOrThrow() }
    }
    return email
}

/**
 * The Application the view models get: AndroidViewModelFactory keeps the first one it saw for the whole JVM, while
 * Robolectric makes a new one per test, so the session the screens use is that one's.
 */
private fun viewModelApplication(): Context {
    val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(ApplicationProvider.getApplicationContext())
    return ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("application")
        .apply { isAccessible = true }.get(factory) as Context
}

/** The main screen, gone through its drawer to the destination; returns it and the destination's fragment. */
inline fun <reified F : Fragment> openFromDrawer(destination: Int): Pair<MainActivity, F> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return main to main.goFromDrawer(destination)
}

/** Goes through this main screen's drawer to the destination; returns the destination's fragment. */
inline fun <reified F : Fragment> MainActivity.goFromDrawer(destination: Int): F {
    requireViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(destination, 0)
    val host = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
    waitFor { host.childFragmentManager.primaryNavigationFragment is F }
    return host.childFragmentManager.primaryNavigationFragment as F
}

/** The row views of a list, laid out. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1000, 2000)
    return (0 until childCount).map { getChildAt(it) }
}
