/*
 * Tests the public archive, profile and gallery screens of MainActivity, which use classic Views,
 * against a stub server. Before each test a new account creates a person archive, uploads a text
 * file to its private root folder and publishes it. The test then builds MainActivity and clicks
 * the drawer header to reach PublicFragment. Tests pick a pager tab with tab, move between screens
 * with clickTo, fill EditTexts and then wait until lists or texts show the result. The same client
 * also reads the server directly to confirm saves. navFragment is read afresh on every access so
 * it follows navigation, and swipeLeft sends synthetic touches straight to a row.
 */
package org.priveno.permanent.publicarchive

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.rows
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.ProfileItemVO
import org.priveno.permanent.network.ProfileVO
import org.priveno.permanent.network.getProfile
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.publishRecord
import org.priveno.permanent.network.saveProfileItem
import org.priveno.permanent.network.updateProfile
import org.priveno.permanent.network.uploadFile
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.fileView.FileActivity
import org.priveno.permanent.ui.fileView.FileViewFragment
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.ui.public_.AddEditMilestoneFragment
import org.priveno.permanent.ui.public_.AddEditOnlinePresenceFragment
import org.priveno.permanent.ui.public_.ArchiveSearchFragment
import org.priveno.permanent.ui.public_.EditAboutFragment
import org.priveno.permanent.ui.public_.EditArchiveInformationFragment
import org.priveno.permanent.ui.public_.MilestoneListFragment
import org.priveno.permanent.ui.public_.OnlinePresenceListFragment
import org.priveno.permanent.ui.public_.PublicArchiveFragment
import org.priveno.permanent.ui.public_.PublicArchivesAdapter
import org.priveno.permanent.ui.public_.PublicFragment
import org.priveno.permanent.ui.public_.PublicGalleryFragment
import org.priveno.permanent.ui.public_.PublicProfileFragment
import org.priveno.permanent.viewer.find
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PublicTest {

    private lateinit var main: MainActivity
    private lateinit var client: NetworkClient
    /**
     * A getter, so every access reads the current destination of the nav host; it is null when
     * there is none.
     */
    private val navFragment get() = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.primaryNavigationFragment

    @Before
    fun signUpAndOpenProfile() = runBlocking {
        forgetEarlierApplication()
        // The stub server must be set before the client is built so that the client talks to it.
        NetworkClient.baseUrlOverride = StubServer.start()
        client = NetworkClient(ApplicationProvider.getApplicationContext())
        // Clearing the session makes the sign-up start without any earlier login.
        client.session.clear()
        client.signUp("Ada Lovelace", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
        client.createArchive("Ada's archive", "PERSON").getOrThrow()
        // The private root folder's record id is where the file is uploaded.
        val rootId = client.getRootFolder("private").getOrThrow().recordId!!
        val file = client.uploadFile(rootId, "letter.txt", "text/plain", "Dear".toByteArray()).getOrThrow()
        // Publishing the file makes it appear on the public archive tab.
        client.publishRecord(file.recordId!!).getOrThrow()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicking the drawer header is how the public screen is opened.
        main.requireViewById<NavigationView>(R.id.navigationView).getHeaderView(0).performClick()
        waitFor { navFragment is PublicFragment }
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which equals
     * the position under the default ids, so position 1 is found as "f1".
     */
    private inline fun <reified F : Fragment> tab(position: Int): F {
        val public = navFragment as PublicFragment
        public.requireView().requireViewById<ViewPager2>(R.id.vpPublic).currentItem = position
        // Changing the page creates the fragment asynchronously, so the lookup waits until the
        // fragment's view exists.
        waitFor { public.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return public.childFragmentManager.findFragmentByTag("f$position") as F
    }

    /** Clicks the view of this id on the current screen, then waits for the screen F to show. */
    private inline fun <reified F : Fragment> clickTo(root: View, id: Int): View {
        root.requireViewById<View>(id).performClick()
        // If the current screen is already of type F, the wait passes at once.
        waitFor { (navFragment as? F)?.view != null }
        return navFragment!!.requireView()
    }

    /**
     * Replaces any text already in the field rather than appending to it.
     */
    private fun View.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

    /**
     * Collects the text of every TextView under this view depth-first in child order; EditTexts
     * and Buttons are included because they are TextViews.
     */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    @Test
    fun publishedFileShowsInTheArchiveTab() {
        val list = tab<PublicArchiveFragment>(0).requireView().requireViewById<RecyclerView>(R.id.rvRecords)
        waitFor { list.adapter!!.itemCount > 0 }
        assertEquals(true, list.rows().first().texts().contains("letter.txt"))
    }

    @Test
    fun aPublicRecordRowOffersNoOptionsAndDoesNotSwipe() {
        val list = tab<PublicArchiveFragment>(0).requireView().requireViewById<RecyclerView>(R.id.rvRecords)
        waitFor { list.adapter!!.itemCount > 0 }
        val row = list.rows().first()
        // A public record row hides its options button.
        assertEquals(View.GONE, row.requireViewById<View>(R.id.btnOptions).visibility)
        swipeLeft(row)
        // The swipe must leave the overlay at translation 0, so the row does not slide open.
        assertEquals(0f, row.requireViewById<View>(R.id.layoutOverlay).translationX)
    }

    @Test
    fun aLongAboutTextIsShortenedUntilReadMore() {
        // One sentence is 55 characters, so three copies come to 165, and 164 once the trailing
        // space is trimmed; the profile shows a shorter text.
        val about = "Ada wrote the first program for the Analytical Engine. ".repeat(3).trim()
        runBlocking { client.updateProfile(ProfileVO(shortDescription = about)).getOrThrow() }
        val profile = tab<PublicProfileFragment>(1).requireView()
        val text = profile.requireViewById<TextView>(R.id.tvAboutText)
        waitFor { text.text.isNotEmpty() }
        // The shortened text, minus a trailing ellipsis, must be a prefix of the full text.
        assertTrue(text.text.length < about.length && about.startsWith(text.text.removeSuffix("…")))
        profile.requireViewById<View>(R.id.tvReadMore).performClick()
        // After Read more the full text is shown.
        waitFor { text.text.toString() == about }
    }

    @Test
    fun editedAboutShowsOnTheProfile() {
        tab<PublicProfileFragment>(1).requireView().requireViewById<View>(R.id.btnEditAbout).performClick()
        waitFor { (navFragment as? EditAboutFragment)?.view != null }
        val edit = navFragment!!.requireView()
        waitFor { edit.requireViewById<View>(R.id.btnSave).isEnabled }
        edit.requireViewById<EditText>(R.id.etShortDescription).setText("A mathematician")
        edit.requireViewById<View>(R.id.btnSave).performClick()
        // Saving returns to the public screen, where the profile tab must show the new text.
        waitFor { navFragment is PublicFragment }
        val about = tab<PublicProfileFragment>(1).requireView().requireViewById<TextView>(R.id.tvAboutText)
        waitFor { about.text.toString() == "A mathematician" }
    }

    @Test
    fun editedArchiveInformationShowsOnTheProfile() {
        val edit = clickTo<EditArchiveInformationFragment>(tab<PublicProfileFragment>(1).requireView(), R.id.btnEditPersonInformation)
        val name = edit.requireViewById<EditText>(R.id.etFullnameText)
        // Waiting for the current archive name in the field keeps the new name from being typed
        // before the form has loaded.
        waitFor { name.text.toString() == "Ada's archive" }
        name.setText("Ada King")
        edit.type(R.id.etAliasesText, "Countess of Lovelace")
        edit.requireViewById<View>(R.id.btnSave).performClick()
        waitFor { navFragment is PublicFragment }
        val profile = tab<PublicProfileFragment>(1).requireView()
        waitFor { profile.requireViewById<TextView>(R.id.tvName).text.toString() == "Ada King" }
        assertEquals("Countess of Lovelace", profile.requireViewById<TextView>(R.id.tvNicknameText).text.toString())
    }

    @Test
    fun addEditAndDeleteAMilestone() {
        // Adds a milestone, edits its title, then deletes it by swiping its row; each save returns
        // to the list.
        var screen = clickTo<MilestoneListFragment>(tab<PublicProfileFragment>(1).requireView(), R.id.btnEditMilestones)
        screen = clickTo<AddEditMilestoneFragment>(screen, R.id.btnAddMilestone)
        screen.type(R.id.etTitleText, "Wrote the first program")
        screen = clickTo<MilestoneListFragment>(screen, R.id.btnSave)
        val list = screen.requireViewById<RecyclerView>(R.id.rvMilestones)
        waitFor { list.adapter!!.itemCount == 1 }
        // The edit button belongs to the row, so the row is the root for clickTo.
        screen = clickTo<AddEditMilestoneFragment>(list.rows().first(), R.id.btnEdit)
        assertEquals("Wrote the first program", screen.requireViewById<EditText>(R.id.etTitleText).text.toString())
        screen.type(R.id.etTitleText, "Published the Notes")
        screen = clickTo<MilestoneListFragment>(screen, R.id.btnSave)
        val edited = screen.requireViewById<RecyclerView>(R.id.rvMilestones)
        // The edited list must still hold one milestone, now with the new title.
        waitFor { edited.adapter!!.itemCount == 1 && edited.rows().first().texts().contains("Published the Notes") }

        val row = edited.rows().first()
        swipeLeft(row)
        // The swipe is complete once the overlay has moved left, exposing the delete button.
        waitFor { row.requireViewById<View>(R.id.layoutOverlay).translationX < 0 }
        row.requireViewById<View>(R.id.btnDelete).performClick()
        waitFor { edited.adapter!!.itemCount == 0 }
    }

    /**
     * Sends DOWN at x 900, MOVEs to 850 and then 300, and UP at 300, all at y 10 with one
     * timestamp, which is a 600 pixel drag to the left.
     */
    private fun swipeLeft(view: View) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 900f, MotionEvent.ACTION_MOVE to 850f, MotionEvent.ACTION_MOVE to 300f,
            MotionEvent.ACTION_UP to 300f).forEach { (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0)) }
    }

    @Test
    fun addAnEmailAndASocialLinkThenDeleteOne() {
        var screen = clickTo<OnlinePresenceListFragment>(tab<PublicProfileFragment>(1).requireView(), R.id.btnEditOnlinePresence)
        screen = clickTo<AddEditOnlinePresenceFragment>(screen, R.id.btnAddEmail)
        // The same field takes both the email and the social link.
        screen.type(R.id.etSocialMedia, "ada@example.com")
        screen = clickTo<OnlinePresenceListFragment>(screen, R.id.btnSave)
        screen = clickTo<AddEditOnlinePresenceFragment>(screen, R.id.btnAddSocialMedia)
        screen.type(R.id.etSocialMedia, "https://example.com/ada")
        screen = clickTo<OnlinePresenceListFragment>(screen, R.id.btnSave)
        val list = screen.requireViewById<RecyclerView>(R.id.rvOnlinePresence)
        waitFor { list.adapter!!.itemCount == 2 }
        // Deleting the first row leaves only the link, so the email must have been listed first.
        list.rows().first().requireViewById<View>(R.id.btnDeleteOnlinePresence).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        // Only texts containing "ada" are kept, which leaves out the row's fixed labels.
        assertEquals(listOf("https://example.com/ada"), list.rows().first().texts().filter { it.contains("ada") })
    }

    @Test
    fun anInvalidEmailShowsItsMessage() {
        var screen = clickTo<OnlinePresenceListFragment>(tab<PublicProfileFragment>(1).requireView(), R.id.btnEditOnlinePresence)
        screen = clickTo<AddEditOnlinePresenceFragment>(screen, R.id.btnAddEmail)
        screen.type(R.id.etSocialMedia, "ada.example.com")
        screen.requireViewById<View>(R.id.btnSave).performClick()
        // A malformed address is rejected with a toast, and the screen stays on the add/edit form.
        assertEquals(main.getString(R.string.invalid_email_error), ShadowToast.getTextOfLatestToast())
        assertTrue(navFragment is AddEditOnlinePresenceFragment)
    }

    @Test
    fun makeTheProfilePublic() {
        val profile = tab<PublicProfileFragment>(1).requireView()
        // The switch is clicked only after the progress bar is gone, when the profile has loaded.
        waitFor { profile.requireViewById<View>(R.id.progressBar).visibility != View.VISIBLE }
        profile.requireViewById<View>(R.id.swPublic).performClick()
        // Polls the server until the profile is marked public.
        waitFor { runBlocking { client.getProfile().getOrThrow().profilePublic == true } }
    }

    @Test
    fun searchTheGalleryByAnArchivesName() {
        val name = "Analytical Engine ${UUID.randomUUID()}"
        // A unique name makes the search match only this archive; making the profile public lets
        // it be listed in the gallery.
        runBlocking { client.updateProfile(ProfileVO(fullName = name, profilePublic = true)).getOrThrow() }
        // Navigates as if the gallery item had been chosen from the drawer menu.
        main.requireViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.publicGalleryFragment, 0)
        waitFor { (navFragment as? PublicGalleryFragment)?.view != null }
        val gallery = navFragment!!.requireView()
        val yours = gallery.requireViewById<RecyclerView>(R.id.rvYourPublicArchives)
        waitFor { yours.adapter!!.itemCount == 1 }
        // The last 12 characters come from the UUID, so the query matches only this archive's
        // name.
        gallery.type(R.id.etSearchQuery, name.takeLast(12))
        val results = clickTo<ArchiveSearchFragment>(gallery, R.id.ibSearchBtn).requireViewById<RecyclerView>(R.id.rvArchives)
        waitFor { results.adapter!!.itemCount == 1 }
        assertTrue(results.rows().first().texts().contains(name))
    }

    @Test
    fun aGalleryCardOpensAnotherArchivesPublicPageViewOnly() {
        val name = "Difference Engine ${UUID.randomUUID()}"
        // Saves the first account's token, sets up a second account with a published file, a
        // public profile and one milestone, then restores the token so the app keeps acting as the
        // first account.
        runBlocking {
            val ada = client.session.token
            client.signUp("Charles Babbage", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
            client.createArchive(name, "PERSON").getOrThrow()
            val file = client.uploadFile(client.getRootFolder("private").getOrThrow().recordId!!, "engine.txt", "text/plain",
                "Cogs".toByteArray()).getOrThrow()
            client.publishRecord(file.recordId!!).getOrThrow()
            client.updateProfile(ProfileVO(profilePublic = true)).getOrThrow()
            client.saveProfileItem(ProfileItemVO(fieldName = ProfileItemVO.MILESTONE, string1 = "Designed it")).getOrThrow()
            client.session.token = ada
        }
        main.requireViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.publicGalleryFragment, 0)
        waitFor { (navFragment as? PublicGalleryFragment)?.view != null }
        val popular = navFragment!!.requireView().requireViewById<RecyclerView>(R.id.rvPopularPublicArchives)
        // Re-reads the adapter's list on every call, so the waits see updates.
        val archives = { (popular.adapter as PublicArchivesAdapter).archives }
        waitFor { archives().any { it.fullName == name } }
        val position = archives().indexOfFirst { it.fullName == name }
        popular.scrollToPosition(position)
        // Called with its result discarded before the holder lookup, which returns null for a
        // position that is not laid out.
        popular.rows()
        popular.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The card opens the other archive on the public screen.
        waitFor { navFragment is PublicFragment }
        val records = tab<PublicArchiveFragment>(0).requireView().requireViewById<RecyclerView>(R.id.rvRecords)
        waitFor { records.adapter!!.itemCount == 1 && records.rows().first().texts().contains("engine.txt") }
        records.rows().first().requireViewById<View>(R.id.layoutOverlay).performClick()
        // The row click starts FileActivity; it is built from the started intent so the viewer can
        // be checked.
        val viewer = Robolectric.buildActivity(FileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val webView = viewer.supportFragmentManager.find<FileViewFragment>().requireView().requireViewById<View>(R.id.webView)
        waitFor { webView.visibility == View.VISIBLE }
        val profile = tab<PublicProfileFragment>(1).requireView()
        waitFor { profile.requireViewById<TextView>(R.id.tvName).text.toString() == name }
        // The edit button is hidden on another archive's profile, so the page is view-only.
        assertEquals(View.GONE, profile.requireViewById<View>(R.id.btnEditAbout).visibility)
        val heading = { id: Int -> profile.requireViewById<View>(id) }
        // Waits until the layout places the about heading at or below the top and the person
        // information heading below its header, so the headings do not overlap.
        waitFor { heading(R.id.tvAbout).top >= 0 && heading(R.id.tvPersonInformation).top >= heading(R.id.hdAboutPersonInformation).bottom }
        val milestone = profile.requireViewById<RecyclerView>(R.id.rvMilestones).rows().single()
        swipeLeft(milestone)
        // A milestone on another archive's profile does not slide open when swiped.
        assertEquals(0f, milestone.requireViewById<View>(R.id.layoutOverlay).translationX)
    }

    @Test
    fun aPickedImageBecomesTheBanner() {
        // A temporary file with a .png suffix holding three bytes stands as the picked image.
        val image = File.createTempFile("banner", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        navFragment!!.requireView().requireViewById<View>(R.id.fabProfileBanner).performClick()
        // The banner button starts an activity for a result; the test answers it with the file's
        // URI as the picked image.
        val pick = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // Polls the server until the profile's banner data equals the expected value.
        waitFor { runBlocking { client.getProfile().getOrThrow().bannerData } == "AQID" }
    }
}
