package org.priveno.permanent.ui.legacyPlanning

import androidx.lifecycle.LifecycleOwner

/**
 * Compose interface class passed to and called in LegacyContactScreen to show legacy contact
 * Add/Edit Dialog Fragment
 */
class LegacyContactShowAddEditDialog(
    private val fragment: LegacyContactFragment,
    private val owner: LifecycleOwner
    ): () -> Unit {
    /**
     * Each call replaces the stored dialog reference.
     */
    override fun invoke() {
        fragment.addEditDialog = AddEditLegacyContactFragment()
        fragment.addEditDialog?.show(fragment.parentFragmentManager, fragment.addEditDialog?.tag)
        fragment.addEditDialog?.setBundleArguments(fragment.bundleArguments)
        // The observer follows owner's lifecycle and is removed when owner is destroyed.
        fragment.addEditDialog?.onLegacyContactUpdated?.observe(owner, fragment.onLegacyContactUpdatedObserver)
    }
}
