/*
 * Dismisses the dialog on any button; a null dialog is ignored.
 */
package unnamed

import android.content.DialogInterface

/** The cancel button of a prompt: closes it. */
class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
