/*
 * Tests LoginActivity against the stub server. The server starts once for the class, and app state
 * is cleared in the constructor before the compose rule launches the activity. Each test fills the
 * sign-in or sign-up form through semantics nodes found by their text; on the sign-up form the
 * second toggleable node is the terms switch. Results are checked through the activity starts
 * Robolectric records, the accounts the stub server holds, or the saved session. waitFor idles the
 * main looper inside the rule's waitUntil, because network replies arrive on other threads and are
 * handed back through the main looper.
 */
package org.priveno.permanent.start

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.R
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.SessionStore
import org.priveno.permanent.stubserver.ArchivesRoutes
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.login.LoginActivity
import org.priveno.permanent.ui.archiveOnboarding.ArchiveOnboardingActivity
import org.priveno.permanent.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class LoginTest {

    /**
     * This runs in the constructor, so it happens before the rule launches LoginActivity for the
     * test.
     */
    init {
        forgetEarlierApplication()
    }

    @get:Rule
    val rule = createAndroidComposeRule<LoginActivity>()

    /**
     * JUnit builds a new instance for each test, so every test gets its own email and account.
     */
    private val email = "${UUID.randomUUID()}@example.com"

    /**
     * This returns false instead of throwing when no node matches, which makes it usable as a
     * polling condition.
     */
    private fun showsText(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Runs the main looper until the condition holds (the network answers on its own threads). */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(5000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * The test waits until a start has been recorded, then takes it off the queue and returns its
     * target class name, or null if the intent names no component.
     */
    private fun awaitStarted(activity: Activity): String? {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.component?.className
    }

    private fun fillSignUp(mail: String) {
        rule.onNodeWithText("New here? Sign up").performClick()
        rule.onNodeWithText("Full name").performTextInput("Ada Lovelace")
        rule.onNodeWithText("Email").performTextReplacement(mail)
        rule.onNodeWithText("Password").performTextInput("secret123")
    }

    @Test
    fun signUpWithTheTermsTickedAsksThePhoneWhichIsSavedThenReachesArchiveOnboarding() {
        val activity = rule.activity
        fillSignUp(email)
        // Index 1 is the terms switch, the same toggleable that the terms dialog's accept button
        // turns on in the next test.
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.onNodeWithText("Sign up").performClick()
        // After sign-up the phone screen is built from views rather than Compose, so the test
        // waits for its EditText by id.
        waitFor { activity.findViewById<EditText>(R.id.etPhoneNumber) != null }

        activity.findViewById<EditText>(R.id.etPhoneNumber)!!.setText("+40 721 000 111")
        activity.findViewById<Button>(R.id.btnSubmit)!!.performClick()
        assertEquals(ArchiveOnboardingActivity::class.java.name, awaitStarted(activity))
        // The number is stored on the stub server's account exactly as it was typed.
        assertEquals("+40 721 000 111", StubServer.instance.findAccount(email)!!.phone)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text offsets, to tap the link inside the text
    fun theTermsLinkOpensTheTermsWhoseAcceptTicksTheSwitch() {
        rule.onNodeWithText("New here? Sign up").performClick()
        val terms = rule.onNodeWithText("I agree with the Terms and Conditions")
        val layout = mutableListOf<TextLayoutResult>()
        // The action fills the list with the text's layout, which is needed to find where a
        // character sits on screen.
        terms.performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layout) }
        // Taps the centre of the character two before the end of the sentence, inside the Terms
        // and Conditions words, which open the dialog.
        terms.performTouchInput { click(layout[0].getBoundingBox(layout[0].layoutInput.text.length - 2).center) }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btnAccept)!!.performClick()
        // Accepting both closes the dialog and turns the terms switch on.
        assertFalse(dialog.isShowing)
        rule.onAllNodes(isToggleable())[1].assertIsOn()
    }

    @Test
    fun signUpWithTheTermsUntickedOrABadEmailShowsTheError() {
        fillSignUp(email)
        rule.onNodeWithText("Sign up").performClick()
        // With the terms switch off, sign-up shows the terms error first.
        rule.onNodeWithText("Please agree with the Terms and Conditions.").assertExists()

        rule.onAllNodes(isToggleable())[1].performClick()
        // The email field is found by the text it now holds, the address entered earlier.
        rule.onNodeWithText(email).performTextReplacement("not-an-email")
        rule.onNodeWithText("Sign up").performClick()
        rule.onNodeWithText("Please enter a valid email address.").assertExists()
        // Neither error leads anywhere: no activity has been started.
        assertEquals(null, shadowOf(rule.activity).peekNextStartedActivity())
    }

    @Test
    fun signInWithAWrongPasswordShowsTheError() {
        signUpThroughTheClient(email)
        rule.onNodeWithText("Email").performTextInput(email)
        rule.onNodeWithText("Password").performTextInput("wrong")
        rule.onNodeWithText("Sign in").performClick()
        waitFor { showsText("Incorrect e-mail or password") }
    }

    @Test
    fun signInReachesMainWhoseDrawerShowsTheArchiveAndLogOutReturnsToLogin() {
        signUpThroughTheClient(email, "Ada's archive")
        val login = rule.activity
        rule.onNodeWithText("Email").performTextInput(email)
        rule.onNodeWithText("Password").performTextInput("secret123")
        rule.onNodeWithText("Sign in").performClick()
        // Robolectric only records the start, so MainActivity is built by hand below to check the
        // drawer.
        assertEquals(MainActivity::class.java.name, awaitStarted(login))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = main.findViewById<NavigationView>(R.id.navigationView)!!
        waitFor { drawer.getHeaderView(0).findViewById<TextView>(R.id.tvHeaderTitle)!!.text.toString() == "Ada's archive" }

        drawer.menu.performIdentifierAction(R.id.logOutItem, 0)
        // Log out returns to LoginActivity and leaves the stored session signed out.
        assertEquals(LoginActivity::class.java.name, awaitStarted(main))
        assertFalse(SessionStore(ApplicationProvider.getApplicationContext()).isLoggedIn())
    }

    @Test
    fun anAccountThatOnlyAcceptedAnInvitationSignsInToTheMainScreen() {
        val owner = "${UUID.randomUUID()}@example.com"
        signUpThroughTheClient(owner, "Family archive")
        signUpThroughTheClient(email)
        StubServer.instance.apply {
            val family = archivesOf(findAccount(owner)!!).single()
            // The account is added straight to the stub server's member list as a non-pending
            // editor of the other account's archive, so it has no archive of its own.
            archivesArea.members.add(ArchivesRoutes.Member(family.id, email, "EDITOR", pending = false))
        }
        rule.onNodeWithText("Email").performTextInput(email)
        rule.onNodeWithText("Password").performTextInput("secret123")
        rule.onNodeWithText("Sign in").performClick()
        // Such an account still reaches MainActivity instead of archive onboarding.
        assertEquals(MainActivity::class.java.name, awaitStarted(rule.activity))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // This runs once before any test in the class, so every test shares one server.
            NetworkClient.baseUrlOverride = StubServer.start()
        }

        /** An account made directly on the server (with an archive when named), signed out again. */
        private fun signUpThroughTheClient(email: String, archiveName: String? = null) {
            val client = NetworkClient(ApplicationProvider.getApplicationContext())
            runBlocking {
                client.signUp("Ada Lovelace", email, "secret123", false).getOrThrow()
                // The archive is created only when a name is given.
                archiveName?.let { client.createArchive(it, "PERSON").getOrThrow() }
            }
            client.session.clear()
        }
    }
}
