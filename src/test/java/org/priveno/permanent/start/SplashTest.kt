/*
 * Tests where SplashActivity sends the user. With no saved session it starts LoginActivity, and
 * with a saved session of an account that has no archive it starts ArchiveOnboardingActivity. When
 * the remote minimum version is above AppVersion.VERSION_CODE it starts UpdateAppActivity, whose
 * button opens STORE_URL with the package name appended. Remote values are set on
 * FirebaseRemoteConfig.remoteValues and cleared after each test.
 */
package org.priveno.permanent.start

import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.AppVersion
import org.priveno.permanent.R
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.SessionStore
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.archiveOnboarding.ArchiveOnboardingActivity
import org.priveno.permanent.ui.login.LoginActivity
import org.priveno.permanent.ui.splash.SplashActivity
import org.priveno.permanent.ui.splash.UpdateAppActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @After
    fun tearDown() {
        FirebaseRemoteConfig.remoteValues.clear()
    }

    /**
     * Clears the session, builds the splash, and idles the main looper so the work it posted runs;
     * then it returns the start it recorded.
     */
    private fun splashNextActivity(): Intent {
        SessionStore(ApplicationProvider.getApplicationContext()).clear()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun withoutSessionSplashGoesToLogin() {
        assertEquals(LoginActivity::class.java.name, splashNextActivity().component?.className)
    }

    @Test
    fun aSavedSessionOfAnAccountWithoutAnArchiveLeadsToArchiveOnboarding() {
        NetworkClient.baseUrlOverride = StubServer.start()
        val client = NetworkClient(ApplicationProvider.getApplicationContext())
        // Sign-up through the client saves the session that the splash then finds; the account has
        // no archive.
        runBlocking { client.signUp("Ada Lovelace", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow() }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The routing waits on the network, so the test polls until a start is recorded.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(ArchiveOnboardingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun olderThanTheRemoteMinimumShowsTheUpdateScreenWhoseButtonOpensTheStore() {
        // Sets the minimum one above the installed version code, so the app counts as too old.
        FirebaseRemoteConfig.remoteValues[SplashActivity.MIN_APP_VERSION_KEY] = AppVersion.VERSION_CODE + 1
        val next = splashNextActivity()
        assertEquals(UpdateAppActivity::class.java.name, next.component?.className)

        val update = Robolectric.buildActivity(UpdateAppActivity::class.java, next).setup().get()
        update.findViewById<Button>(R.id.btnUpdate)!!.performClick()
        val store = shadowOf(update).nextStartedActivity
        // Action and URL are compared as one pair, so a single assertion checks both.
        assertEquals(Intent.ACTION_VIEW to UpdateAppActivity.STORE_URL + update.packageName, store.action to store.dataString)
    }
}
