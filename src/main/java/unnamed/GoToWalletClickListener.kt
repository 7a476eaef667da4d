/*
 * Dialog button listener that closes the prompt and then starts the wallet intent from the given
 * fragment.
 */
package unnamed

import android.content.DialogInterface
import org.priveno.permanent.billing.BillingService
import org.priveno.permanent.ui.storage.AddStorageFragment

/** "Go to wallet" of the no-card prompt of AddStorageFragment (the only variant, 1): opens the wallet to add a card. */
class GoToWalletClickListener(
    private val fragment: AddStorageFragment,
    @Suppress("unused") private val variant: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // A null dialog is skipped; the wallet still opens.
        dialog?.dismiss()
        fragment.startActivity(BillingService.walletIntent())
    }
}
