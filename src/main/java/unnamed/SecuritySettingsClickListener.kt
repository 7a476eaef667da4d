package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import org.priveno.permanent.ui.login.AuthenticationFragment

/**
 * Dialog button listener that opens the system security settings screen from the authentication
 * fragment, whichever button triggers it.
 */
class SecuritySettingsClickListener(
    private val fragment: AuthenticationFragment
) : DialogInterface.OnClickListener
{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
        fragment.startActivity(intent)
    }
}
