package org.priveno.permanent.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.priveno.permanent.AppVersion
import org.priveno.permanent.R
import org.priveno.permanent.databinding.ActivitySplashBinding
import org.priveno.permanent.network.SessionStore
import org.priveno.permanent.ui.login.LoginActivity
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.viewmodels.SplashViewModel

/**
 * The launcher: once the remote config is fetched, an app older than its minimum version goes to the update
 * screen, a saved session to the main screen, anything else to login.
 */
class SplashActivity : AppCompatActivity() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        binding.viewModel = viewModel

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(mapOf(MIN_APP_VERSION_KEY to AppVersion.VERSION_CODE))
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) {
            val next = when {
                AppVersion.VERSION_CODE < remoteConfig.getLong(MIN_APP_VERSION_KEY) -> UpdateAppActivity::class.java
                SessionStore(this).isLoggedIn() -> MainActivity::class.java
                else -> LoginActivity::class.java
            }
            startActivity(Intent(this, next))
            finish()
        }
    }

    companion object {
        const val MIN_APP_VERSION_KEY = "min_app_version"
    }
}
