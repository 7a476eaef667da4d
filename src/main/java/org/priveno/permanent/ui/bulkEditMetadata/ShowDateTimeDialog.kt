/*
 * Opens a date-time editor dialog, stores it on the edit fragment with that fragment's bundle
 * arguments, and forwards its date changes to the fragment's observer.
 */
package org.priveno.permanent.ui.bulkEditMetadata

import androidx.lifecycle.LifecycleOwner

class ShowDateTimeDialog(private val fragment: EditMetadataFragment, private val lifecycleOwner: LifecycleOwner) : (List<String>) -> Unit{
    override fun invoke(names: List<String>) {
        fragment.dateTimeFragment = EditDateTimeFragment()
        fragment.dateTimeFragment?.setBundleArguments(fragment.bundleArguments)
        fragment.dateTimeFragment?.show(fragment.parentFragmentManager, fragment.dateTimeFragment?.tag)
        // The observation is bound to lifecycleOwner, so updates stop once that owner is
        // destroyed.
        fragment.dateTimeFragment?.onDateChanged?.observe(lifecycleOwner, fragment.onDateChangedObserver)
    }
}
