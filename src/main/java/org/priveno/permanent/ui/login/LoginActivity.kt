/*
 * Shows the login layout and puts AuthenticationFragment into its fragment container.
 */
package org.priveno.permanent.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.priveno.permanent.R
import org.priveno.permanent.databinding.ActivityLoginBinding

class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
        // Only on first creation; after recreation the fragment manager restores the fragment
        // already there, and replacing it would drop its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, AuthenticationFragment())
                .commit()
        }
    }
}
