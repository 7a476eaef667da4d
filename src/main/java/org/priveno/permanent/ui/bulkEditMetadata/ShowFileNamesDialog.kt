/*
 * Opens a file-name editor dialog, stores it on the edit fragment with that fragment's bundle
 * arguments, and forwards its name changes to the fragment's observer.
 */
package org.priveno.permanent.ui.bulkEditMetadata

import androidx.lifecycle.LifecycleOwner

class ShowFileNamesDialog(private val fragment: EditMetadataFragment, private val lifecycleOwner: LifecycleOwner) : (List<String>) -> Unit{
    override fun invoke(names: List<String>) {
        fragment.fileNamesFragment = EditFileNamesFragment()
        fragment.fileNamesFragment?.setBundleArguments(fragment.bundleArguments)
        fragment.fileNamesFragment?.show(fragment.parentFragmentManager, fragment.fileNamesFragment?.tag)
        // The observation is bound to lifecycleOwner, so updates stop once that owner is
        // destroyed.
        fragment.fileNamesFragment?.onFilenameChanged?.observe(lifecycleOwner, fragment.onFilenameChangedObserver)
    }
}
