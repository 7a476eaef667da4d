package org.priveno.permanent.account

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.main.MainActivity
import org.robolectric.Robolectric
import java.util.UUID

/** Signs up a new account (kept signed in) with one archive; returns the stub server's account. */
fun signUpAccount(): StubServer.Account {
    forgetEarlierApplication()
    NetworkClient.baseUrlOverride = StubServer.start()
    val email = "${UUID.randomUUID()}@example.com"
    val client = NetworkClient(ApplicationProvider.getApplicationContext())
    runBlocking {
        client.session.clear()
        client.signUp("Ada Lovelace", email, "secret123", false).getOrThrow()
        client.createArchive("Ada's archive", "PERSON").getOrThrow()
    }
    return StubServer.instance.findAccount(email)!!
}

/** The main screen with the fragment shown over it. */
fun <F : Fragment> showOverMain(fragment: F): Pair<MainActivity, F> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return main to fragment
}

fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()
