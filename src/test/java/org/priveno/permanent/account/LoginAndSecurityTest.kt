/*
 * Compose-driven tests of the login and security settings, opened through the drawer for a freshly
 * signed-up account whose password is secret123. They cover changing the password with a wrong and
 * then the right current one. They also cover the whole life of email two-step verification, using
 * codes the stub server records, and turning on fingerprint sign-in so the next LoginActivity asks
 * for a screen lock. Every wait pumps the main looper, where server answers reach the view models.
 */
package org.priveno.permanent.account

import android.app.AlertDialog
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.openFromDrawer
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.login.LoginActivity
import org.priveno.permanent.ui.settings.LoginAndSecurityFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class LoginAndSecurityTest {

    /**
     * An empty rule sets no content of its own; it finds the Compose views put on screen by the
     * activities the tests start.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Replaces the field's text rather than appending, so a field can be typed into again after an
     * error.
     */
    private fun typeShown(label: String, text: String) {
        rule.waitLooping { rule.isShown(label) }
        rule.shownWithText(label).first().performTextReplacement(text)
    }

    @Test
    fun aWrongCurrentPasswordShowsTheErrorAndTheRightOneChangesItForSigningIn() {
        val account = signUpAccount()
        openFromDrawer<LoginAndSecurityFragment>(R.id.loginAndSecurityFragment)
        rule.clickShown("Change password")
        typeShown("Current password", "not-my-password")
        typeShown("New password", "newsecret1")
        typeShown("Re-type new password", "newsecret1")
        rule.clickShown("Update password")
        // The wrong current password is rejected and the form stays, so its fields can be retyped.
        rule.waitLooping { rule.isShown("Incorrect password") }

        // Only the current password changes; the new ones typed earlier stay in place.
        typeShown("Current password", "secret123")
        rule.clickShown("Update password")
        rule.waitLooping { rule.isShown("Your password was changed.") }
        // A separate client signing in with the new password proves the server stored it.
        val client = NetworkClient(ApplicationProvider.getApplicationContext())
        assertTrue(runBlocking { client.signIn(account.email, "newsecret1") }.isSuccess)
    }

    @Test
    fun twoStepVerificationIsEnabledByEmailWithTheRightCodeOnlyChangedAndDisabledWithACode() {
        val account = signUpAccount()
        val fragment = openFromDrawer<LoginAndSecurityFragment>(R.id.loginAndSecurityFragment).second
        // Keyed by account id, holding the code the stub server issued; it is read at each check
        // as the flow goes on.
        val codes = StubServer.instance.accountArea.sentCodes
        // Gives the view model one string per digit, so "0420" becomes "0", "4", "2", "0".
        fun enterCode(code: String) = fragment.viewModel.updateCodeValues(code.map(Char::toString))
        // Goes through the password check and method choice up to the code page; with changing
        // set, removing the current method by code comes in between.
        fun confirmPasswordThenSendCodeTo(address: String, changing: Boolean = false) {
            typeShown("Password", "secret123")
            rule.clickShown("Continue")
            if (changing) {
                // The old method is disabled with a code first, then the new one is chosen.
                // The code page shows "Verify" before the app has the server's answer, which ignores a click meanwhile.
                rule.waitLooping { codes[account.id] != null && rule.isShown("Verify") && !fragment.viewModel.isBusyState.value }
                enterCode(codes[account.id]!!)
                rule.clickShown("Verify")
                rule.waitLooping { rule.isShown("Choose a verification method") }
                assertNull(StubServer.instance.accountArea.twoFactor[account.id])
            }
            rule.clickShown("Email")
            rule.clickShown("Continue")
            rule.waitLooping { rule.isShown("Send code") }
            // Two shown nodes read Email here, and the last one is used as the address input.
            rule.shownWithText("Email").last().performTextInput(address)
            rule.clickShown("Send code")
            // Sending is done once the server holds a code for the account and the code page
            // shows.
            rule.waitLooping { codes[account.id] != null && rule.isShown("Verify") }
        }
        rule.clickShown("Two-step verification")
        rule.clickShown("Add two-step verification")
        confirmPasswordThenSendCodeTo("ada@example.com")

        // Picks a code sure to differ from the issued one: 1111 if it was 0000, otherwise 0000.
        enterCode(if (codes[account.id] == "0000") "1111" else "0000")
        rule.clickShown("Verify")
        rule.waitLooping { rule.isShown("The code is not valid") }
        // A failed check stores no method on the server.
        assertNull(StubServer.instance.accountArea.twoFactor[account.id])

        enterCode(codes[account.id]!!)
        rule.clickShown("Verify")
        // The address showing with Verify gone means the flow is back on the settings page with
        // email enabled.
        rule.waitLooping { rule.isShown("ada@example.com") && !rule.isShown("Verify") }
        // The server now records email as the account's method.
        assertEquals("email", StubServer.instance.accountArea.twoFactor[account.id]?.method)

        rule.clickShown("Change verification method")
        // Changing the method first removes the old one by code, so the helper runs with changing
        // set.
        confirmPasswordThenSendCodeTo("bob@example.com", changing = true)
        enterCode(codes[account.id]!!)
        rule.clickShown("Verify")
        rule.waitLooping { rule.isShown("bob@example.com") && !rule.isShown("Verify") }

        // Removal asks for the password again and then for a code.
        rule.onNodeWithContentDescription("Remove").performClick()
        typeShown("Password", "not-my-password")
        rule.clickShown("Continue")
        // A wrong password is rejected before any code is sent.
        rule.waitLooping { rule.isShown("Incorrect password") }
        typeShown("Password", "secret123")
        rule.clickShown("Continue")
        // This is the same readiness check as when changing the method: the busy flag must clear
        // before the code is entered.
        rule.waitLooping { codes[account.id] != null && rule.isShown("Verify") && !fragment.viewModel.isBusyState.value }
        // The earlier error does not remain once the right password is accepted.
        assertFalse(rule.isShown("Incorrect password"))
        enterCode(codes[account.id]!!)
        rule.clickShown("Verify")
        rule.waitLooping { rule.isShown("Add two-step verification") }
        // The add button returning, with nothing stored on the server, means two-step verification
        // is off.
        assertNull(StubServer.instance.accountArea.twoFactor[account.id])
    }

    @Test
    fun fingerprintSignInWithoutAScreenLockAsksToSetOneUpAtTheNextSignIn() {
        signUpAccount()
        openFromDrawer<LoginAndSecurityFragment>(R.id.loginAndSecurityFragment)
        // Waits for the screen to load before using its toggle.
        rule.waitLooping { rule.isShown("Sign in with fingerprint") }
        // onNode expects exactly one toggleable node, so the fingerprint switch must be the only
        // one on screen.
        rule.onNode(isToggleable()).performClick()
        rule.onNode(isToggleable()).assertIsOn()

        // A fresh LoginActivity stands for the next sign-in; with fingerprint on and no screen
        // lock, it shows the prompt.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Set up a screen lock", shadowOf(dialog).title)
        // The positive button is clicked and the looper idled so the click's work runs.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The settings screen is checked through the recorded intent's action.
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(login).nextStartedActivity.action)
    }
}
