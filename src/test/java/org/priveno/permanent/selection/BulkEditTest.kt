/*
 * Drives the bulk metadata editor end to end under Robolectric against a stub server. Each test
 * signs up a fresh account, uploads a.txt, b.txt and c.txt to the private root, selects the first
 * two in My Files and opens the editor through the selection options sheet. The test then works
 * the Compose editor by its visible text and polls the server's record list until the expected
 * names, date, location or tags appear on exactly the two selected files. c.txt is never selected,
 * so it shows that changes reach only the selection.
 */
package org.priveno.permanent.selection

import android.location.Address
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.rows
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getRecords
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.models.RecordVO
import org.priveno.permanent.network.uploadFile
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.bulkEditMetadata.EditMetadataFragment
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.ui.myFiles.MyFilesFragment
import org.priveno.permanent.ui.myFiles.SelectionOptionsFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

/** The bulk edit, opened from My Files: select a.txt and b.txt, the island's options, "edit". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1000dp")
class BulkEditTest {

    /**
     * An empty rule: it finds the Compose content that the activity sets up later, and its
     * waitUntil drives the polling in waitFor.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by openBulkEditOfAAndB, and serverRecords reads through it, so that helper must run
     * first.
     */
    private lateinit var client: NetworkClient

    @Before
    fun forgetTheFirstTestsApplication() = forgetEarlierApplication()

    /**
     * Polls for up to 10000 ms. Each poll first idles the main looper, so posted UI work and
     * results delivered to the main thread run before the condition is checked.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * Lists the private root sorted by name.asc; getOrThrow turns any failed call into a test
     * failure.
     */
    private fun serverRecords(): List<RecordVO> = runBlocking {
        client.getRecords(client.getRootFolder("private").getOrThrow().recordId!!, "name.asc").getOrThrow()
    }

    /**
     * Builds the whole path to the editor and returns the editor once its list names a.txt.
     */
    private fun openBulkEditOfAAndB(): EditMetadataFragment {
        // The value that start returns becomes the base URL override before the client below is
        // built.
        NetworkClient.baseUrlOverride = StubServer.start()
        client = NetworkClient(ApplicationProvider.getApplicationContext())
        runBlocking {
            // Clears any stored session so sign-up starts from none; the random address keeps each
            // run's account new.
            client.session.clear()
            client.signUp("Ada Lovelace", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
            client.createArchive("Ada's archive", "PERSON").getOrThrow()
            val rootId = client.getRootFolder("private").getOrThrow().recordId!!
            // All three files are uploaded before the activity starts, so My Files lists them on
            // its first load.
            listOf("a.txt", "b.txt", "c.txt").forEach { client.uploadFile(rootId, it, "text/plain", it.toByteArray()).getOrThrow() }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val myFiles = navHost.childFragmentManager.primaryNavigationFragment as MyFilesFragment
        val list = myFiles.requireView().requireViewById<RecyclerView>(R.id.rvFiles)
        // Finds a row by its displayed name, or returns null while no bound row shows that name.
        fun row(name: String) = list.rows().firstOrNull { it.requireViewById<TextView>(R.id.tvFileName).text == name }
        // Waits for c.txt, the last upload, before selecting anything.
        waitFor { row("c.txt") != null }
        myFiles.requireView().requireViewById<View>(R.id.btnSelect).performClick()
        // In select mode, a tap on a row's overlay selects that row; a.txt and b.txt are each
        // tapped once.
        listOf("a.txt", "b.txt").forEach { row(it)!!.requireViewById<View>(R.id.layoutOverlay).performClick() }
        myFiles.requireView().requireViewById<View>(R.id.flFloatingActionIsland).requireViewById<View>(R.id.btnOptions).performClick()
        // The options sheet is a child fragment found by tag, and its view exists only after the
        // transaction runs, hence the wait.
        waitFor { myFiles.childFragmentManager.findFragmentByTag(SelectionOptionsFragment.TAG)?.view != null }
        myFiles.childFragmentManager.findFragmentByTag(SelectionOptionsFragment.TAG)!!.requireView().requireViewById<View>(R.id.btnEdit).performClick()
        // Edit navigates the host, so the editor becomes its primary fragment; after that the
        // editor's Compose content is awaited.
        waitFor { navHost.childFragmentManager.primaryNavigationFragment is EditMetadataFragment }
        waitFor { compose.onAllNodesWithText("a.txt").fetchSemanticsNodes().isNotEmpty() }
        return navHost.childFragmentManager.primaryNavigationFragment as EditMetadataFragment
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Renames the same selection twice: first by find and replace, then by a format with a
     * counting number.
     */
    @Test
    fun twoFilesAreRenamedByReplacingThenByACountedSequence() {
        openBulkEditOfAAndB()
        compose.onNodeWithText("File names").performClick()
        compose.onNodeWithText("Find").performTextInput("txt")
        compose.onNodeWithText("Replace with").performTextInput("md")
        // The preview shows a.md before anything is sent, which proves that txt was replaced by md
        // in a.txt.
        waitFor { shows("a.md") }
        compose.onNodeWithText("Apply changes").performClick()
        // Only the selected names change; c.txt keeps txt.
        waitFor { serverRecords().map { it.displayName } == listOf("a.md", "b.md", "c.txt") }

        // Waits until the rename form has closed after applying and b.md is shown, so the second
        // pass starts from the renamed files.
        waitFor { !shows("Apply changes") && shows("b.md") }
        compose.onNodeWithText("File names").performClick()
        compose.onNodeWithText("Format").performClick()
        compose.onNodeWithText("Text").performTextInput("Photo")
        compose.onNodeWithText("Apply changes").performClick()
        // With Start number left as it is, the two files become Photo 1 and Photo 2. The expected
        // list places c.txt before them, so the name.asc order is expected to ignore letter case.
        waitFor { serverRecords().map { it.displayName } == listOf("c.txt", "Photo 1", "Photo 2") }
    }

    @Test
    fun aStartNumberThatIsNotANumberShowsItsMessageAndRenamesNothing() {
        openBulkEditOfAAndB()
        compose.onNodeWithText("File names").performClick()
        compose.onNodeWithText("Format").performClick()
        // Replaces the field's whole content with a word instead of a number.
        compose.onNodeWithText("Start number").performTextReplacement("one")
        compose.onNodeWithText("Apply changes").performClick()
        waitFor { shows("The start number must be a whole number.") }
        // Checked once the message shows: no name on the server, selected or not, has changed.
        assertEquals(listOf("a.txt", "b.txt", "c.txt"), serverRecords().map { it.displayName })
    }

    @Test
    fun theDateIsSetOnTheSelection() {
        openBulkEditOfAAndB()
        compose.onNodeWithText("Date & time").performClick()
        compose.onNodeWithText("Date (YYYY-MM-DD)").performTextReplacement("2020-05-17")
        compose.onNodeWithText("Time (HH:MM)").performTextReplacement("10:30")
        compose.onNodeWithText("Save").performClick()
        // Parsed in the JVM's default time zone, so the test expects the editor to read the
        // entered date and time in that zone too.
        val expected = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2020-05-17 10:30")!!.time
        // Only a.txt and b.txt must carry that exact time in milliseconds.
        waitFor { serverRecords().filter { it.displayDT == expected }.map { it.displayName } == listOf("a.txt", "b.txt") }
        waitFor { !shows("Save") }
    }

    @Test
    fun aLocationIsSetOnTheSelection() {
        val bulkEdit = openBulkEditOfAAndB()
        compose.onNodeWithText("Location").performClick()
        // The location screen is a fragment the editor exposes, and its view model's geocoder can
        // be reached only after the fragment is added.
        waitFor { bulkEdit.locationFragment?.isAdded == true }
        fun place(name: String, line: String) = Address(Locale.US).apply { featureName = name; setAddressLine(0, line) }
        // Fixes the addresses the Robolectric geocoder returns, so searching for Paris lists
        // exactly these two places.
        shadowOf(bulkEdit.locationFragment!!.viewModel.geocoder)
            .setFromLocation(listOf(place("Eiffel Tower", "Champ de Mars, Paris"), place("Louvre", "Rue de Rivoli, Paris")))
        compose.onNodeWithText("Search a location").performTextInput("Paris")
        waitFor { shows("Eiffel Tower") && shows("Rue de Rivoli, Paris") }
        compose.onNodeWithText("Louvre").performClick()
        // The stored address is expected to join the chosen place's feature name and address line
        // with a comma.
        waitFor { serverRecords().filter { it.locnVO?.uIAddress == "Louvre, Rue de Rivoli, Paris" }.map { it.displayName } == listOf("a.txt", "b.txt") }
    }

    @Test
    fun aNewTagIsPutOnTheSelection() {
        openBulkEditOfAAndB()
        compose.onNodeWithText("New tag").performClick()
        compose.onNodeWithText("Tag name").performTextInput("Trips")
        compose.onNodeWithContentDescription("Add tag").performClick()
        // Any tag id counts; the check is only that exactly the two selected files received one.
        waitFor { serverRecords().filter { !it.tagIds.isNullOrEmpty() }.map { it.displayName } == listOf("a.txt", "b.txt") }
        // The tag form closes once the tag has been applied.
        waitFor { !shows("Tag name") }
    }
}
