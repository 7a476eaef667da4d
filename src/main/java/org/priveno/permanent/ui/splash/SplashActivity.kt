/*
 * Decides the first screen once Firebase Remote Config finishes fetching. The minimum version key
 * defaults to the app's own version code. The fetched value is compared with it, then the session
 * store is checked. The chosen activity is started before this one finishes.
 */
package org.priveno.permanent.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.priveno.permanent.AppVersion
import org.priveno.permanent.R
import org.priveno.permanent.databinding.ActivitySplashBinding
import kotlinx.coroutines.launch
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.SessionStore
import org.priveno.permanent.ui.login.LoginActivity
import org.priveno.permanent.ui.login.homeActivity
import org.priveno.permanent.viewmodels.SplashViewModel

/**
 * The launcher: once the remote config is fetched, an app older than its minimum version goes to the update
 * screen, a saved session where sign-in would lead (archive onboarding or the main screen), anything else to login.
 */
class SplashActivity : AppCompatActivity() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        binding.viewModel = viewModel

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // With the app's own code as the default, a failed fetch compares VERSION_CODE with
        // itself, which is not less, so no update is forced.
        remoteConfig.setDefaultsAsync(mapOf(MIN_APP_VERSION_KEY to AppVersion.VERSION_CODE))
        // The listener runs whether the fetch succeeded or failed, and it is tied to this
        // activity.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) {
            // lifecycleScope cancels the launch if the activity is destroyed first.
            lifecycleScope.launch {
                val next = when {
                    // For example, version code 41 against a remote minimum of 42 goes to
                    // UpdateAppActivity, while 42 or higher moves on.
                    AppVersion.VERSION_CODE < remoteConfig.getLong(MIN_APP_VERSION_KEY) -> UpdateAppActivity::class.java
                    SessionStore(this@SplashActivity).isLoggedIn() -> homeActivity(NetworkClient(this@SplashActivity))
                    else -> LoginActivity::class.java
                }
                startActivity(Intent(this@SplashActivity, next))
                // Finishing removes the splash screen, so going back from the next screen doesn't
                // return here.
                finish()
            }
        }
    }

    companion object {
        const val MIN_APP_VERSION_KEY = "min_app_version"
    }
}
