/*
 * Opens a location editor dialog, stores it on the edit fragment with that fragment's bundle
 * arguments, and forwards its location changes to the fragment's observer.
 */
package org.priveno.permanent.ui.bulkEditMetadata

import androidx.lifecycle.LifecycleOwner

class ShowLocationDialog(private val fragment: EditMetadataFragment, private val lifecycleOwner: LifecycleOwner) : (List<String>) -> Unit{
    override fun invoke(names: List<String>) {
        fragment.locationFragment = EditLocationFragment()
        fragment.locationFragment?.setBundleArguments(fragment.bundleArguments)
        fragment.locationFragment?.show(fragment.parentFragmentManager, fragment.locationFragment?.tag)
        // The observation is bound to lifecycleOwner, so updates stop once that owner is
        // destroyed.
        fragment.locationFragment?.onLocationChanged?.observe(lifecycleOwner, fragment.onLocationChangedObserver)
    }
}
