/*
 * Click listener whose action depends on a variant number. Variant 0 dismisses the dialog of an
 * ArchivesFragment. Any other value treats the fragment as an AddStorageFragment and either
 * requests a payment intent from its view model or, when no card is present, shows an alert that
 * links to the wallet.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import org.priveno.permanent.R
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.ui.archives.ArchivesFragment
import org.priveno.permanent.ui.storage.AddStorageFragment

class FragmentActionClickListener(
    private val fragment: PermanentBaseFragment,
    private val variant: Int
): View.OnClickListener
{
    override fun onClick(v: View?) {
        // The casts assume each variant is paired with the matching fragment type; a mismatch
        // throws ClassCastException.
        when(variant) {
            0 -> { (fragment as ArchivesFragment).dialog?.dismiss() }
            else -> {
                with(fragment as AddStorageFragment) {
                    if (!hasCard) {
                        AlertDialog.Builder(activity).apply {
                            setTitle(R.string.storage_donation_no_card_title)
                            setMessage(R.string.storage_donation_no_card_text)
                            setPositiveButton(R.string.button_go_to_wallet, GoToWalletClickListener(this@with, 1))
                            setNegativeButton(R.string.button_cancel, CancelClickListener())
                            create().apply {
                                // A touch outside the alert does not close it.
                                setCanceledOnTouchOutside(false)
                                show()
                            }
                        }
                    }

                    else { viewModel.getPaymentIntent() }
                }
            }
        }
    }
}
