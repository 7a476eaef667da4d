/*
 * Robolectric tests that launch the archive onboarding activity with `ActivityScenario` against a
 * stub server started once for the class. They walk the pager by clicking visible texts. They then
 * check that the main activity was started and that the stub server holds the archive, onboarding
 * answers, events or default archive those clicks should produce. `waitFor` polls through the
 * compose rule while idling the main looper. `click` waits for a displayed match before it clicks.
 */
package org.priveno.permanent.onboarding

import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.addMember
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.archiveOnboarding.ArchiveOnboardingActivity
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ArchiveOnboardingTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Runs before each test.
     */
    @Before
    fun forgetTheFirstTestsApplication() = forgetEarlierApplication()

    /** Clicks the shown node whose text holds this (the pager keeps its neighbouring pages composed off screen). */
    private fun click(text: String) {
        // Waits until at least one matching node is actually displayed.
        waitFor { isShown(text) }
        val nodes = rule.onAllNodesWithText(text, substring = true)
        // Clicks the first displayed match among all substring matches, then waits for Compose to
        // settle.
        nodes[nodes.fetchSemanticsNodes().indices.first { isShown(text, it) }].performClick()
        rule.waitForIdle()
    }

    /** Waits running the main looper, where the view model gets the server's answers. */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(5000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * `isDisplayed` checks whether the node is visible on screen, not just present in the tree.
     */
    private fun isShown(text: String, index: Int) = rule.onAllNodesWithText(text, substring = true)[index].isDisplayed()

    private fun isShown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().indices.any { isShown(text, it) }

    private fun launch(accountName: String): Pair<ActivityScenario<ArchiveOnboardingActivity>, ArchiveOnboardingViewModel> {
        // As on a phone: no initial focus, which would make the pager bring a focused page into view.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // Launches the activity, then waits for it to report this account's name and to finish its
        // start-up work.
        val scenario = ActivityScenario.launch(ArchiveOnboardingActivity::class.java)
        lateinit var viewModel: ArchiveOnboardingViewModel
        // Takes the view model scoped to the launched activity, the same instance the activity
        // uses.
        scenario.onActivity { viewModel = ViewModelProvider(it)[ArchiveOnboardingViewModel::class.java] }
        waitFor { viewModel.accountName.value == accountName && !viewModel.isBusyState().value }
        return scenario to viewModel
    }

    /**
     * Polls the shadow's next started activity, which peeking leaves in place, and returns its
     * class name. Null means nothing has been started yet.
     */
    private fun awaitStarted(scenario: ActivityScenario<ArchiveOnboardingActivity>): String? {
        var started: String? = null
        waitFor {
            scenario.onActivity { started = shadowOf(it).peekNextStartedActivity()?.component?.className }
            started != null
        }
        return started
    }

    @Test
    fun anAccountWithoutArchiveNamesAFamilyArchiveAndDoneCreatesItOnceAndOpensMain() {
        val client = NetworkClient(ApplicationProvider.getApplicationContext())
        val email = "${UUID.randomUUID()}@example.com"
        // Signs up directly through the client and keeps the account id to find this account's
        // data on the server.
        val accountId = runBlocking { client.signUp("Ada Lovelace", email, "secret123", false).getOrThrow().accountId }

        val (scenario, viewModel) = launch("Ada Lovelace")
        rule.onNodeWithContentDescription("Logo").assertIsDisplayed()

        click("Get started")
        click("Personal")
        click("Family")
        click("Next")
        rule.onNode(hasSetTextAction()).performTextInput("Lovelace")
        click("Next")
        click("Capture my life story")
        click("Next")
        click("I own my data")
        click("Next")
        // Waits for the last submission to finish, so "Done" is not clicked while the view model
        // is busy.
        waitFor { !viewModel.isBusyState().value }
        click("Done")

        assertEquals(MainActivity::class.java.name, awaitStarted(scenario))
        val server = StubServer.instance
        // Exactly one archive owned by this account, with the typed name and the family type,
        // shows the archive was created once.
        val archives = server.archives.filter { it.ownerId == accountId }
        assertEquals(listOf("Lovelace" to "FAMILY"), archives.map { it.fullName to it.type })
        // `getValue` throws if no onboarding was stored for the archive, and `single` throws
        // unless there is exactly one archive.
        val onboarding = server.onboardingArea.onboardings.getValue(archives.single().id)
        assertEquals(listOf("CAPTURE") to listOf("OWNERSHIP"), onboarding.goals to onboarding.priorities)
        assertEquals(listOf("SUBMIT_REASONS"), server.onboardingArea.events[accountId])
        scenario.close()
    }

    @Test
    fun anInvitedAccountAcceptsOnTheWelcomePageSeesTheArchiveOnTheCongratulationsPageAndMakesItItsDefault() {
        val client = NetworkClient(ApplicationProvider.getApplicationContext())
        val email = "${UUID.randomUUID()}@example.com"
        // A first account creates an organization archive and invites the second e-mail as a
        // viewer. The invited account signs up afterwards.
        val archiveId = runBlocking {
            client.signUp("Charles Babbage", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
            val archive = client.createArchive("Babbage engines", "ORGANIZATION").getOrThrow()
            client.addMember(archive.archiveId!!, email, "VIEWER").getOrThrow()
            client.signUp("Ada Byron", email, "secret123", false).getOrThrow()
            archive.archiveId!!
        }
        val (scenario, viewModel) = launch("Ada Byron")

        click("Accept")
        // Accepting must finish and record the archive before "Continue" moves on.
        waitFor { viewModel.acceptedArchives.value.isNotEmpty() && !viewModel.isBusyState().value }
        click("Continue")
        waitFor { isShown("Congratulations!") }
        // The archive's name must appear on exactly one node, and that node must be displayed.
        rule.onAllNodesWithText("Babbage engines", substring = true).assertCountEquals(1)[0].assertIsDisplayed()
        click("Done")

        assertEquals(MainActivity::class.java.name, awaitStarted(scenario))
        // The accepted archive became the invited account's default. The server lists no archives
        // for that account through `archivesOf`.
        assertEquals(archiveId, StubServer.instance.findAccount(email)!!.defaultArchiveId)
        assertEquals(emptyList<Any>(), StubServer.instance.archivesOf(StubServer.instance.findAccount(email)!!))
        scenario.close()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            NetworkClient.baseUrlOverride = StubServer.start()
        }
    }
}
