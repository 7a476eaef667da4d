/*
 * Click listener that asks the record options view model to publish the record, then dismisses the
 * given dialog.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import org.priveno.permanent.ui.myFiles.RecordOptionsFragment

class PublishRecordClickListener(
    private val fragment: RecordOptionsFragment,
    private val dialog: AlertDialog
): View.OnClickListener
{
    override fun onClick(v: View?) {
        fragment.viewModel.publishRecord()
        dialog.dismiss()
    }
}
