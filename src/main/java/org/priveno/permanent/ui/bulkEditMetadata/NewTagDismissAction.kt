/*
 * Function object that dismisses the given new-tag fragment when called.
 */
package org.priveno.permanent.ui.bulkEditMetadata

class NewTagDismissAction(val fragment: NewTagFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
