/*
 * Shows the profile tab of a public page. The view model supplies the profile fields, milestones,
 * two expanded flags and one-shot navigation requests. Each expanded flag redraws its text view
 * through showWhole, which cuts the text with an input filter while collapsed. The profile is
 * loaded again on every resume.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.priveno.permanent.databinding.FragmentPublicProfileBinding
import org.priveno.permanent.viewmodels.PublicProfileViewModel

/**
 * The public page's profile tab: whether the profile is public, its about text with read more, the archive's
 * information, online presence with show more and milestones, each with its edit button.
 */
class PublicProfileFragment : Fragment() {

    private val viewModel: PublicProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPublicProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        val milestones = milestonesAdapter(null)
        binding.rvMilestones.adapter = milestones
        viewModel.milestones.observe(viewLifecycleOwner) { milestones.items = it }
        viewModel.isAboutExtended.observe(viewLifecycleOwner) {
            // Uses the description's value at the moment the flag changes. The about text
            // collapses only from SHORT_LENGTH characters on.
            binding.tvAboutText.showWhole(it, viewModel.shortAndLongDescription.value, SHORT_LENGTH)
        }
        viewModel.isOnlinePresenceExtended.observe(viewLifecycleOwner) {
            // With from = 1, any presence text that has more than one line, or 100 characters or
            // more, collapses to its first line.
            binding.tvOnlinePresenceText.showWhole(it, viewModel.onlinePresence.value, 1)
        }
        viewModel.showScreen.observe(viewLifecycleOwner) { destination ->
            if (destination != null) {
                // Cleared before navigating so a value redelivered to a new view does not navigate
                // twice.
                viewModel.showScreen.value = null
                findNavController().navigate(destination)
            }
        }
        return binding.root
    }

    /**
     * Collapsed, a text of [from] characters or more shows its first line only, cut below [SHORT_LENGTH] characters;
     * extended, all of it. The binding sets the whole text, and shows the link from [from] characters on.
     */
    private fun TextView.showWhole(whole: Boolean, text: String?, from: Int) {
        // Filters are set before setText so the text passes through the new filter, since
        // TextView.setText runs its input filters. The filter returns null to keep the text, or a
        // shortened replacement. For example, with from = 100, a 150-character single line becomes
        // its first 99 characters, trailing spaces trimmed, plus "…", while a 40-character single
        // line stays whole.
        filters = if (whole) emptyArray() else arrayOf(InputFilter { source, start, end, _, _, _ ->
            val line = source.subSequence(start, end).lineSequence().first().take(SHORT_LENGTH - 1)
            if (end - start < from || line.length == end - start) null else line.trimEnd() + "…"
        })
        setText(text)
    }

    /** Read again on each return, e.g. after the about text was edited. */
    override fun onResume() {
        super.onResume()
        viewModel.loadProfile()
    }

    companion object {
        /**
         * A collapsed text keeps at most 99 characters before the ellipsis.
         */
        private const val SHORT_LENGTH = 100
    }
}
