package org.priveno.permanent.start

import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.AppVersion
import org.priveno.permanent.R
import org.priveno.permanent.network.SessionStore
import org.priveno.permanent.ui.login.LoginActivity
import org.priveno.permanent.ui.splash.SplashActivity
import org.priveno.permanent.ui.splash.UpdateAppActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @After
    fun tearDown() {
        FirebaseRemoteConfig.remoteValues.clear()
    }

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
    fun olderThanTheRemoteMinimumShowsTheUpdateScreenWhoseButtonOpensTheStore() {
        FirebaseRemoteConfig.remoteValues[SplashActivity.MIN_APP_VERSION_KEY] = AppVersion.VERSION_CODE + 1
        val next = splashNextActivity()
        assertEquals(UpdateAppActivity::class.java.name, next.component?.className)

        val update = Robolectric.buildActivity(UpdateAppActivity::class.java, next).setup().get()
        update.findViewById<Button>(R.id.btnUpdate)!!.performClick()
        val store = shadowOf(update).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to UpdateAppActivity.STORE_URL + update.packageName, store.action to store.dataString)
    }
}
