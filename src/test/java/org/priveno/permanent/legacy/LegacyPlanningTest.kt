/*
 * Robolectric tests that drive the legacy contact and archive steward screens against the stub
 * server. Each test signs up, reaches the screens through the drawer, types into the dialog's
 * fields found by their set-text semantics, and checks the view models or the server. Two tests
 * re-create the activity while the dialog is open. They check that the restored dialog is still
 * filled in and that its result still reaches the re-created screen. Waits either step the main
 * looper (`waitFor`) or poll through the compose rule, idling the looper on each poll
 * (`waitUntil`).
 */
package org.priveno.permanent.legacy

import android.os.Looper
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.goFromDrawer
import org.priveno.permanent.archives.openFromDrawer
import org.priveno.permanent.archives.signUpWithArchives
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.network.LegacyContactVO
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getArchiveSteward
import org.priveno.permanent.ui.legacyPlanning.ArchiveStewardFragment
import org.priveno.permanent.ui.legacyPlanning.IntroFragment
import org.priveno.permanent.ui.legacyPlanning.IntroNavigateToLegacyContact
import org.priveno.permanent.ui.legacyPlanning.LegacyContactFragment
import org.priveno.permanent.ui.legacyPlanning.LegacyContactNavigateToStatus
import org.priveno.permanent.ui.legacyPlanning.LegacyContactShowAddEditDialog
import org.priveno.permanent.ui.legacyPlanning.StatusFragment
import org.priveno.permanent.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Every test runs with the same fixed screen width and height.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1000dp")
class LegacyPlanningTest {

    /**
     * The empty rule launches nothing itself. It finds the Compose content of the activities the
     * tests build with Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun MainActivity.legacyContactScreen(): LegacyContactFragment {
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // Starts from the intro fragment, which must be the current destination, and waits until
        // navigation has made the contact screen primary.
        IntroNavigateToLegacyContact(host.childFragmentManager.primaryNavigationFragment as IntroFragment)()
        waitFor { host.childFragmentManager.primaryNavigationFragment is LegacyContactFragment }
        return host.childFragmentManager.primaryNavigationFragment as LegacyContactFragment
    }

    /** The main screen on the legacy planning intro, through its drawer; its controller can make it anew. */
    private fun mainOnIntro(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { it.get().goFromDrawer<IntroFragment>(R.id.introFragment) }

    /** Signs up with an archive, opens the legacy contact screen from the drawer and its add/edit dialog. */
    private fun openContactDialog(): LegacyContactFragment {
        forgetEarlierApplication()
        signUpWithArchives("Family")
        val contactScreen = openFromDrawer<IntroFragment>(R.id.introFragment).first.legacyContactScreen()
        LegacyContactShowAddEditDialog(contactScreen, contactScreen.viewLifecycleOwner)()
        // Compares with `true` because `addEditDialog` stays null until the dialog is created.
        waitFor { contactScreen.addEditDialog?.isAdded == true }
        return contactScreen
    }

    @Test
    fun legacyContactIsSavedAndShownOnStatus() {
        val contactScreen = openContactDialog()
        // Fields come in the form's order, so index 0 is the name, 1 the e-mail and 2 the message.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Grace Hopper")
        fields[1].performTextInput("grace@example.com")
        // The text can appear on both the screen and the dialog, so the last matching node is
        // clicked.
        compose.onAllNodesWithText(contactScreen.getString(R.string.add_legacy_contact)).onLast().performClick()
        // The dialog leaving the fragment manager means the observer received the contact, saved
        // it and dismissed the dialog.
        waitFor { (contactScreen.addEditDialog as Fragment).isAdded.not() }

        // A fresh main screen loads the contact again, so the assertions read what was stored
        // rather than what the old view model held.
        val again = openFromDrawer<IntroFragment>(R.id.introFragment).first.legacyContactScreen()
        LegacyContactNavigateToStatus(again)()
        val host = again.parentFragmentManager
        waitFor { host.primaryNavigationFragment is StatusFragment }
        val status = host.primaryNavigationFragment as StatusFragment
        waitFor { status.viewModel.contactEmail.value != null }
        assertEquals("Grace Hopper", status.viewModel.contactName.value)
        assertEquals("grace@example.com", status.viewModel.contactEmail.value)
    }

    @Test
    fun theContactDialogKeepsItsContactAndSavesAfterTheScreenIsMadeAnew() {
        forgetEarlierApplication()
        signUpWithArchives("Family")
        val main = mainOnIntro()
        val contactScreen = main.get().legacyContactScreen()
        // Saves through the view model first, so the screen has a name and e-mail to pass into the
        // dialog.
        contactScreen.viewModel.saveContact(LegacyContactVO("Grace Hopper", "grace@example.com"))
        waitFor { contactScreen.viewModel.contactName.value != null }
        LegacyContactShowAddEditDialog(contactScreen, contactScreen.viewLifecycleOwner)()
        waitFor { contactScreen.addEditDialog?.isAdded == true }

        // `recreate` destroys and rebuilds the activity. A field showing the saved name afterwards
        // proves the restored dialog kept its arguments.
        main.recreate()
        waitUntil { compose.onAllNodes(hasSetTextAction() and hasText("Grace Hopper")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("grace.hopper@example.com")
        compose.onAllNodesWithText(main.get().getString(R.string.add_legacy_contact)).onLast().performClick()
        val host = main.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
        // Looked up again because the earlier fragment belonged to the destroyed activity. The new
        // one must have found the restored dialog and observed it.
        val madeAnew = host.primaryNavigationFragment as LegacyContactFragment
        waitFor { madeAnew.viewModel.contactEmail.value == "grace.hopper@example.com" && madeAnew.addEditDialog?.isAdded == false }
    }

    @Test
    fun anEmptyNameAndAnInvalidEmailEachShowTheirMessage() {
        val contactScreen = openContactDialog()
        fun save() = compose.onAllNodesWithText(contactScreen.getString(R.string.add_legacy_contact)).onLast().performClick()
        fun shows(id: Int) = compose.waitUntil(10000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(contactScreen.getString(id)).fetchSemanticsNodes().isNotEmpty()
        }
        // With every field empty, the name check comes first and only its message is expected.
        save()
        shows(R.string.name_empty_error)
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Grace Hopper")
        // An e-mail with nothing after the "@" is not blank but fails the address pattern.
        fields[1].performTextInput("grace@")
        save()
        shows(R.string.invalid_email_error)
        // Neither failed attempt saved anything, so the view model still has no contact.
        assertEquals(null, contactScreen.viewModel.contactName.value)
    }

    @Test
    fun aStewardSavedInItsDialogShowsOnTheStatusScreenAndFillsTheDialogAgain() {
        forgetEarlierApplication()
        signUpWithArchives("Family")
        // Reads the archive list only to get the archive's id for the server checks below.
        val client = NetworkClient(ApplicationProvider.getApplicationContext())
        val family = runBlocking { client.getArchives().getOrThrow() }.first { it.fullName == "Family" }
        val main = mainOnIntro()
        val contactScreen = main.get().legacyContactScreen()
        contactScreen.viewModel.saveContact(LegacyContactVO("Grace Hopper", "grace@example.com"))
        waitFor { contactScreen.viewModel.contactName.value != null }
        LegacyContactNavigateToStatus(contactScreen)()
        val host = contactScreen.parentFragmentManager
        fun click(id: Int) {
            waitUntilShown(contactScreen.getString(id))
            compose.onAllNodesWithText(contactScreen.getString(id)).onLast().performClick()
        }
        // On the status screen this opens the steward screen; the same text then opens the dialog.
        click(R.string.add_archive_steward)
        waitFor { host.primaryNavigationFragment is ArchiveStewardFragment }
        click(R.string.add_archive_steward)
        // Two matches, one on the screen and one on the dialog button, show the dialog is
        // composed.
        waitUntilShown(contactScreen.getString(R.string.add_archive_steward), count = 2)
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Alan Turing")
        fields[1].performTextInput("alan@example.com")
        // The last match is the dialog's button, which saves the steward.
        click(R.string.add_archive_steward)
        waitFor { (host.primaryNavigationFragment as ArchiveStewardFragment).viewModel.stewardName.value == "Alan Turing" }
        assertEquals("alan@example.com", runBlocking { client.getArchiveSteward(family.archiveId!!).getOrThrow() }.email)
        waitUntilShown(contactScreen.getString(R.string.edit_archive_steward))
        // After saving, the steward screen shows the steward's edit text and none of the legacy
        // contact's texts.
        assertEquals(0, compose.onAllNodesWithText(contactScreen.getString(R.string.edit_legacy_contact)).fetchSemanticsNodes().size)

        click(R.string.next)
        waitFor { host.primaryNavigationFragment is StatusFragment }
        waitUntilShown("Alan Turing")
        click(R.string.designate_archive_steward)
        // Reopened from the status screen, the steward screen must load the saved steward before
        // its edit action is used.
        waitFor { (host.primaryNavigationFragment as? ArchiveStewardFragment)?.viewModel?.stewardName?.value == "Alan Turing" }
        click(R.string.edit_archive_steward)
        waitUntilShown(contactScreen.getString(R.string.edit_archive_steward), count = 2)
        waitUntil { compose.onAllNodes(hasSetTextAction() and hasText("Alan Turing")).fetchSemanticsNodes().isNotEmpty() }

        main.recreate()
        waitUntil { compose.onAllNodes(hasSetTextAction() and hasText("Alan Turing")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("alan.turing@example.com")
        // Only the dialog's button sits in the same column as the text fields, which tells it
        // apart from the screen's edit button.
        compose.onNode(hasText(main.get().getString(R.string.edit_archive_steward)) and hasAnySibling(hasSetTextAction())).performClick()
        // A changed e-mail on the server shows that the re-created steward screen attached to the
        // restored dialog.
        waitFor { runBlocking { client.getArchiveSteward(family.archiveId!!).getOrThrow() }.email == "alan.turing@example.com" }
    }

    /**
     * Polls for up to 10000 ms and idles the main looper before each check, so posted work and
     * snackbars can run.
     */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * Passes once at least `count` nodes show the text, so `count` = 2 needs both the screen and
     * the dialog.
     */
    private fun waitUntilShown(text: String, count: Int = 1) =
        waitUntil { compose.onAllNodesWithText(text).fetchSemanticsNodes().size >= count }
}
