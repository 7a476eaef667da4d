/*
 * Inflates the update screen through data binding and gives its one button a view intent; the
 * activity keeps no state and does no other work.
 */
package org.priveno.permanent.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.priveno.permanent.R
import org.priveno.permanent.databinding.ActivityUpdateAppBinding

/** Shown while the app is older than the minimum version; its button opens the app's store page. */
class UpdateAppActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUpdateAppBinding>(this, R.layout.activity_update_app)
        binding.btnUpdate.setOnClickListener {
            // The package name is read at run time, so a build with another application id opens
            // its own listing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + packageName)))
        }
    }

    companion object {
        const val STORE_URL = "https://play.google.com/store/apps/details?id="
    }
}
