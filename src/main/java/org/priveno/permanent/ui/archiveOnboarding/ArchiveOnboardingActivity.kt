/*
 * Hosts the Compose onboarding inside a data-bound layout, where the layout and
 * ArchiveOnboardingScreen share one ArchiveOnboardingViewModel. When onboardingDone turns true,
 * the activity starts MainActivity and finishes itself, so Back does not return to onboarding.
 */
package org.priveno.permanent.ui.archiveOnboarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.priveno.permanent.R
import org.priveno.permanent.databinding.ActivityArchiveOnboardingBinding
import org.priveno.permanent.ui.archiveOnboarding.compose.ArchiveOnboardingScreen
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel

/** Archive onboarding of an account without an archive (ArchiveOnboardingScreen); when done, the main screen. */
class ArchiveOnboardingActivity : AppCompatActivity() {

    private val viewModel: ArchiveOnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityArchiveOnboardingBinding>(this, R.layout.activity_archive_onboarding)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // setContent on the layout's ComposeView; the screen works on the same view model instance
        // that the layout binds.
        binding.composeView.setContent { ArchiveOnboardingScreen(viewModel) }

        viewModel.onboardingDone.observe(this) { done ->
            if (done) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }
}
