package org.priveno.permanent.ui.bulkEditMetadata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController

/** Leaves the bulk edit for the screen it was opened from; only once, while the screen is shown. */
class DismissAction(private val fragment: EditMetadataFragment, private val lifecycleOwner: LifecycleOwner) : () -> Unit {
    override fun invoke() {
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) fragment.findNavController().popBackStack()
    }
}
