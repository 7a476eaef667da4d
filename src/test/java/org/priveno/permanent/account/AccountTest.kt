/*
 * Robolectric tests of the account screen against the stub server. Each test signs up a fresh
 * account, shows AccountFragment over the main activity and waits for the loaded name before
 * acting. One checks that edited name and address reach the server and reappear in a new fragment.
 * The other checks that deleting removes the account on the server and sends the user to login.
 */
package org.priveno.permanent.account

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.R
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.account.AccountFragment
import org.priveno.permanent.ui.login.LoginActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AccountTest {

    @Test
    fun editedNameAndAddressAreSavedAndShownAgain() {
        val account = signUpAccount()
        val root = showOverMain(AccountFragment()).second.requireView()
        // Waiting for the signed-up name shows the form has loaded, so the edits below are made on
        // top of it.
        waitFor { root.text(R.id.etAccountName) == "Ada Lovelace" }

        root.requireViewById<EditText>(R.id.etAccountName).setText("Ada King")
        root.requireViewById<EditText>(R.id.etAddressOne).setText("12 St James's Square")
        root.requireViewById<EditText>(R.id.etCity).setText("London")
        root.requireViewById<View>(R.id.btnSaveInfo).performClick()
        // Saving is asynchronous; the city on the stub server's account marks it done, after which
        // the name is checked directly.
        waitFor { account.details["city"] == "London" }
        assertEquals("Ada King", account.fullName)

        // A new fragment loads from the server again, so matching fields prove the values were
        // stored and not just left in the old views.
        val again = showOverMain(AccountFragment()).second.requireView()
        waitFor { again.text(R.id.etAddressOne) == "12 St James's Square" }
        assertEquals("Ada King", again.text(R.id.etAccountName))
    }

    @Test
    fun deletingTheAccountReturnsToLogin() {
        val account = signUpAccount()
        val (main, fragment) = showOverMain(AccountFragment())
        waitFor { fragment.requireView().text(R.id.etAccountName) == "Ada Lovelace" }

        fragment.requireView().requireViewById<View>(R.id.btnDeleteAccount).performClick()
        // The delete confirmation is the most recent dialog; its own delete button carries the
        // action out.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnDelete).performClick()
        // The activity finishing marks the end of deletion.
        waitFor { main.isFinishing }
        assertNull(StubServer.instance.findAccount(account.email))
        // Robolectric records started activities instead of launching them, so the next one is
        // read from the shadow.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
