/*
 * Exercises the private files screen end to end in Robolectric. Each test first builds account
 * data on the StubServer through NetworkClient with given. It then starts MainActivity, finds the
 * MyFilesFragment, and drives its buttons, option sheets, dialogs and search. Rows are matched by
 * their tvFileName text, and each file given uploads holds its own name as content, which the
 * download and share tests read back. Option sheets appear as child fragments of the files
 * fragment, search screens in its parent fragment manager, and confirmations through the
 * fragment's dialog property. given must run before startMyFiles, so the base URL, session and
 * records exist when the screen first loads.
 */
package org.priveno.permanent.files

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.R
import org.priveno.permanent.archives.openFromDrawer
import org.priveno.permanent.archives.rows
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.addTag
import org.priveno.permanent.network.createFolder
import org.priveno.permanent.network.getRecords
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.models.RecordVO
import org.priveno.permanent.network.updateRecord
import org.priveno.permanent.network.uploadFile
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.ui.public_.PublicFilesFragment
import org.priveno.permanent.ui.myFiles.AddOptionsFragment
import org.priveno.permanent.ui.Workspace
import org.priveno.permanent.ui.myFiles.MyFilesContainerFragment
import org.priveno.permanent.ui.myFiles.MyFilesFragment
import org.priveno.permanent.ui.myFiles.RecordOptionsFragment
import org.priveno.permanent.ui.myFiles.RecordSearchFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class FilesTest {

    /**
     * Set by startMyFiles; touching root or list before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragment: MyFilesFragment
    /**
     * These are getters, not stored values, so each access reads the fragment's current view and
     * list.
     */
    private val root get() = fragment.requireView()
    private val list get() = root.requireViewById<RecyclerView>(R.id.rvFiles)

    /** Starts the main screen and finds My Files in it (its start destination), once the root folder shows. */
    private fun startMyFiles() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fragment sits either at the activity's top level or one level down in a child
        // manager; one level of flattening covers both cases, and single() fails if it finds none
        // or several.
        fragment = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<MyFilesFragment>().single()
        // Also waits for isBusy to be false, so the first read of the list sees the loaded records
        // rather than an empty list.
        waitFor { root.text(R.id.tvFolderName) == "My Files" && fragment.viewModel.isBusy.value == false }
    }

    @Before
    fun forgetTheFirstTestsApplication() {
        forgetEarlierApplication()
        // FileProvider keeps the folders of the first Application it served, while each test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Signs up an account with an archive on the stub server, whose private files hold these folders and files. */
    private fun given(vararg folders: String, files: List<String> = emptyList()) = runBlocking {
        // The address returned by StubServer.start becomes the override before the client below is
        // constructed.
        NetworkClient.baseUrlOverride = StubServer.start()
        val client = NetworkClient(ApplicationProvider.getApplicationContext())
        // Clearing the session first keeps a login saved by an earlier test from carrying into
        // this sign-up.
        client.session.clear()
        // A random address gives each sign-up a fresh account, so records made by earlier tests
        // never appear in this account's folders.
        client.signUp("Ada Lovelace", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
        client.createArchive("Ada's archive", "PERSON").getOrThrow()
        val rootId = client.getRootFolder("private").getOrThrow().recordId!!
        folders.forEach { client.createFolder(rootId, it).getOrThrow() }
        // Each file's content is its name as bytes, so "poem.txt" holds the text poem.txt.
        files.forEach { client.uploadFile(rootId, it, "text/plain", it.toByteArray()).getOrThrow() }
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun names() = list.rows().map { it.text(R.id.tvFileName) }

    /**
     * first throws NoSuchElementException when no row has that name, failing the test at the
     * lookup.
     */
    private fun row(name: String) = list.rows().first { it.text(R.id.tvFileName) == name }

    private inline fun <reified F : Fragment> child(): F {
        // Clicks add sheets through pending transactions; running them first lets the lookup see
        // the new child, and single() fails on zero or several matches.
        fragment.childFragmentManager.executePendingTransactions()
        return fragment.childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private fun options(name: String): View {
        row(name).requireViewById<View>(R.id.btnOptions).performClick()
        // The row's options open as the only DialogFragment child of the files fragment.
        return child<DialogFragment>().requireView()
    }

    @Test
    fun aNewFolderAppearsAndOpensAndBackReturns() {
        given()
        startMyFiles()
        // With given() called without arguments, the root folder holds no records, so the
        // empty-state text is visible.
        assertEquals(View.VISIBLE, root.requireViewById<View>(R.id.tvNoFiles).visibility)

        root.requireViewById<View>(R.id.fabAdd).performClick()
        val sheet = child<AddOptionsFragment>()
        sheet.requireView().requireViewById<View>(R.id.btnNewFolder).performClick()
        // The new-folder dialog is reached through the sheet's property rather than through
        // ShadowDialog.
        val dialog = sheet.newFolderDialog!!
        dialog.requireViewById<EditText>(R.id.etFolderName).setText("Letters")
        dialog.requireViewById<View>(R.id.btnCreate).performClick()
        waitFor { names() == listOf("Letters") }
        assertEquals(View.GONE, root.requireViewById<View>(R.id.tvNoFiles).visibility)

        // A folder opens on a click on the row's overlay; the back button then returns to the root
        // and its list.
        row("Letters").requireViewById<View>(R.id.layoutOverlay).performClick()
        waitFor { root.text(R.id.tvFolderName) == "Letters" && names().isEmpty() }
        root.requireViewById<View>(R.id.btnBack).performClick()
        waitFor { root.text(R.id.tvFolderName) == "My Files" && names() == listOf("Letters") }
    }

    @Test
    fun anUploadedFileAppearsWithItsNameAndDownloadsWithTheSameBytes() {
        given()
        startMyFiles()
        // The bytes include 0, 127, -128 and -1, the signed byte extremes, so any text decoding
        // along the way would change them.
        val bytes = byteArrayOf(0, 1, 2, 127, -128, -1)
        val picked = File(fragment.requireContext().cacheDir, "notes.bin").apply { writeBytes(bytes) }
        root.requireViewById<View>(R.id.fabAdd).performClick()
        child<AddOptionsFragment>().requireView().requireViewById<View>(R.id.btnUpload).performClick()
        val main = shadowOf(fragment.requireActivity())
        // The upload button must start ACTION_GET_CONTENT for a result; receiveResult then
        // delivers the file URI as if the picker had returned it.
        val picker = main.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        main.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor { names() == listOf("notes.bin") }

        options("notes.bin").requireViewById<View>(R.id.btnDownload).performClick()
        val saved = File(fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "notes.bin")
        // existsDownloads being false means no download is still running; the file lands in the
        // app's external Downloads folder under the record name.
        waitFor { fragment.viewModel.existsDownloads.value == false && saved.exists() }
        assertEquals(bytes.toList(), saved.readBytes().toList())
    }

    @Test
    fun aPickedFileThatCannotBeOpenedShowsAnErrorAndUploadsNothing() {
        given()
        startMyFiles()
        // The file is never written, so opening its URI fails.
        val gone = File(fragment.requireContext().cacheDir, "gone.bin")
        root.requireViewById<View>(R.id.fabAdd).performClick()
        child<AddOptionsFragment>().requireView().requireViewById<View>(R.id.btnUpload).performClick()
        val main = shadowOf(fragment.requireActivity())
        main.receiveResult(main.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(gone)))
        // The condition needs both a finished upload state and a toast; the list must then still
        // be empty.
        waitFor { fragment.viewModel.existsUploads.value == false && ShadowToast.getTextOfLatestToast() != null }
        assertEquals(emptyList<String>(), names())
    }

    @Test
    fun aFileWhoseNameHoldsASlashDownloadsUnderItsLastPart() {
        given(files = listOf("AC/DC.txt"))
        startMyFiles()
        options("AC/DC.txt").requireViewById<View>(R.id.btnDownload).performClick()
        // For "AC/DC.txt" the saved file is "DC.txt", the part after the last slash, and its
        // content is the full record name.
        val saved = File(fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "DC.txt")
        waitFor { fragment.viewModel.existsDownloads.value == false && saved.exists() }
        assertEquals("AC/DC.txt", saved.readText())
    }

    @Test
    fun renameChangesTheNameAndAnEmptyNameShowsTheError() {
        given("Drafts")
        startMyFiles()
        options("Drafts").requireViewById<View>(R.id.btnRename).performClick()
        val dialog = fragment.dialog!!
        val name = dialog.requireViewById<EditText>(R.id.etRecordName)
        waitFor { name.text.toString() == "Drafts" }
        // A name of one space must count as empty: the test expects an error on the record-name
        // layout.
        name.setText(" ")
        dialog.requireViewById<View>(R.id.btnRename).performClick()
        waitFor { dialog.requireViewById<TextInputLayout>(R.id.layoutRecordName).error != null }

        name.setText("Final")
        dialog.requireViewById<View>(R.id.btnRename).performClick()
        waitFor { names() == listOf("Final") }
        // After a successful rename the fragment drops its dialog, so dialog is null.
        assertEquals(null, fragment.dialog)
    }

    @Test
    fun publishPutsACopyInPublicFiles() {
        given("Photos")
        startMyFiles()
        options("Photos").requireViewById<View>(R.id.btnPublish).performClick()
        val sheet = child<RecordOptionsFragment>()
        // The publish confirmation is reached through the sheet's publishDialog, and its positive
        // button confirms.
        sheet.publishDialog!!.requireViewById<View>(R.id.btnPositive).performClick()
        // The sheet is done once it is being removed or is no longer added. Publishing makes a
        // copy, so the record stays in My Files.
        waitFor { sheet.isRemoving || !sheet.isAdded }
        assertEquals(listOf("Photos"), names())

        val public = PublicFilesFragment()
        // commitNow adds the public files fragment synchronously, so its view exists for the next
        // line.
        fragment.requireActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, public).commitNow()
        val publicList = public.requireView().requireViewById<RecyclerView>(R.id.rvFiles)
        waitFor { publicList.rows().map { it.text(R.id.tvFileName) } == listOf("Photos") }
    }

    @Test
    fun anOwnRecordsOptionsOfferNoLeaveShare() {
        given("Photos")
        startMyFiles()
        // The record belongs to the signed-up account, so its options hide leave-share.
        assertEquals(View.GONE, options("Photos").requireViewById<View>(R.id.btnLeaveShare).visibility)
    }

    @Test
    fun inPublicFilesTheOptionsOfferNoPublishAndDeleteRemovesTheRecord() {
        given()
        runBlocking {
            val client = NetworkClient(ApplicationProvider.getApplicationContext())
            // The folder is created straight in the public root, so the test starts with a public
            // record without going through publish.
            client.createFolder(client.getRootFolder("public").getOrThrow().recordId!!, "Old").getOrThrow()
        }
        val (_, public) = openFromDrawer<PublicFilesFragment>(R.id.publicFilesFragment)
        val publicList = public.requireView().requireViewById<RecyclerView>(R.id.rvFiles)
        waitFor { publicList.rows().map { it.text(R.id.tvFileName) } == listOf("Old") }
        publicList.rows().single().requireViewById<View>(R.id.btnOptions).performClick()
        public.childFragmentManager.executePendingTransactions()
        val sheet = public.childFragmentManager.fragments.filterIsInstance<RecordOptionsFragment>().single().requireView()
        assertEquals(View.GONE, sheet.requireViewById<View>(R.id.btnPublish).visibility)
        sheet.requireViewById<View>(R.id.btnDelete).performClick()
        // The sheet's delete opens a confirmation dialog owned by the public fragment, and that
        // dialog's own btnDelete confirms.
        waitFor { public.dialog != null }
        public.dialog!!.requireViewById<View>(R.id.btnDelete).performClick()
        waitFor { publicList.rows().isEmpty() }
    }

    @Test
    fun theViewSwitchShowsTheGrid() {
        given("Photos")
        startMyFiles()
        // The icon switches the list to a GridLayoutManager, and grid rows show the name in
        // tvRecordName instead of tvFileName.
        root.requireViewById<View>(R.id.ivViewModeIcon).performClick()
        waitFor { list.layoutManager is GridLayoutManager }
        assertEquals("Photos", list.rows().single().text(R.id.tvRecordName))
    }

    @Test
    fun aFolderShowsItsIconAndAFileWithoutThumbnailItsPlaceholder() {
        given("Photos", files = listOf("notes.txt"))
        startMyFiles()
        waitFor { names().size == 2 }
        // createdFromResId is the drawable resource Robolectric loaded the image from, so icons
        // compare by resource id.
        fun thumb(name: String) = shadowOf(row(name).requireViewById<ImageView>(R.id.ivFileThumb).drawable).createdFromResId
        assertEquals(R.drawable.ic_folder_thumb, thumb("Photos"))
        assertEquals(R.drawable.ic_file_placeholder, thumb("notes.txt"))
    }

    @Test
    fun searchFindsARecordByPartOfItsName() {
        given("Holiday photos", files = listOf("recipe.txt"))
        startMyFiles()
        root.requireViewById<View>(R.id.etSearchQuery).performClick()
        // The search screen opens as a sibling of the files fragment in its parent manager, not as
        // a child.
        val fragments = fragment.parentFragmentManager.apply { executePendingTransactions() }.fragments
        val search = fragments.filterIsInstance<RecordSearchFragment>().single().requireView()
        // "PHOTO" in upper case must still match "Holiday photos", so matching is expected to
        // ignore case; recipe.txt must not match.
        search.requireViewById<EditText>(R.id.etSearchQuery).setText("PHOTO")
        val results = search.requireViewById<RecyclerView>(R.id.rvRecords)
        waitFor { results.rows().map { it.text(R.id.tvFileName) } == listOf("Holiday photos") }
    }

    @Test
    fun aSearchResultsOptionIsCarriedOutBackInTheFolder() {
        given("Holiday photos", "Work")
        startMyFiles()
        root.requireViewById<View>(R.id.etSearchQuery).performClick()
        val fragments = fragment.parentFragmentManager.apply { executePendingTransactions() }.fragments
        val search = fragments.filterIsInstance<RecordSearchFragment>().single()
        search.requireView().requireViewById<EditText>(R.id.etSearchQuery).setText("photo")
        val results = search.requireView().requireViewById<RecyclerView>(R.id.rvRecords)
        waitFor { results.rows().size == 1 }
        // The options sheet opens in the search fragment, yet the delete confirmation is shown by
        // the files fragment's dialog, and the result appears in its list.
        results.rows().single().requireViewById<View>(R.id.btnOptions).performClick()
        search.childFragmentManager.executePendingTransactions()
        search.childFragmentManager.fragments.filterIsInstance<RecordOptionsFragment>().single()
            .requireView().requireViewById<View>(R.id.btnDelete).performClick()
        waitFor { fragment.dialog != null }
        fragment.dialog!!.requireViewById<View>(R.id.btnDelete).performClick()
        waitFor { names() == listOf("Work") }
    }

    @Test
    fun aSearchOpenedInAFolderShowsItsNameAndGoesBack() {
        given("Letters")
        startMyFiles()
        row("Letters").requireViewById<View>(R.id.layoutOverlay).performClick()
        waitFor { root.text(R.id.tvFolderName) == "Letters" }
        root.requireViewById<View>(R.id.etSearchQuery).performClick()
        val fragments = fragment.parentFragmentManager.apply { executePendingTransactions() }.fragments
        val search = fragments.filterIsInstance<RecordSearchFragment>().single().requireView()
        // Opened from inside a folder, the search shows the folder bar with that folder's name.
        // Back must return to the myFilesFragment destination, still inside Letters.
        assertEquals(View.VISIBLE, search.requireViewById<View>(R.id.clFolderOptions).visibility)
        assertEquals("Letters", search.text(R.id.tvFolderName))
        search.requireViewById<View>(R.id.btnBack).performClick()
        waitFor { fragment.isResumed && root.text(R.id.tvFolderName) == "Letters" }
        assertEquals(R.id.myFilesFragment, fragment.findNavController().currentDestination?.id)
    }

    @Test
    fun searchWithACheckedTagFindsOnlyTheRecordsThatHaveIt() {
        given(files = listOf("beach.jpg", "bill.pdf"))
        runBlocking {
            val client = NetworkClient(ApplicationProvider.getApplicationContext())
            // addTag returns a list from which exactly one tag is expected. Only beach.jpg gets
            // its id, and bill.pdf stays untagged.
            val tagId = client.addTag(client.getCurrentArchive().getOrThrow()!!.archiveId!!, "Holiday").getOrThrow().single().tagId
            val rootId = client.getRootFolder("private").getOrThrow().recordId!!
            val beach = client.getRecords(rootId, "name.asc").getOrThrow().first { it.displayName == "beach.jpg" }
            client.updateRecord(beach.recordId!!, RecordVO(tagIds = listOf(tagId!!))).getOrThrow()
        }
        startMyFiles()
        root.requireViewById<View>(R.id.etSearchQuery).performClick()
        val fragments = fragment.parentFragmentManager.apply { executePendingTransactions() }.fragments
        val search = fragments.filterIsInstance<RecordSearchFragment>().single().requireView()
        val tags = search.requireViewById<ChipGroup>(R.id.chipGroupTags)
        // The chip group fills once the archive's tags load. Clicking its one chip must narrow the
        // results to the tagged record with no query typed.
        waitFor { tags.childCount == 1 }
        (tags.getChildAt(0) as Chip).performClick()
        val results = search.requireViewById<RecyclerView>(R.id.rvRecords)
        waitFor { results.rows().map { it.text(R.id.tvFileName) } == listOf("beach.jpg") }
    }

    @Test
    fun aPhotoTakenWithTheCameraIsUploaded() {
        given()
        startMyFiles()
        root.requireViewById<View>(R.id.fabAdd).performClick()
        child<AddOptionsFragment>().requireView().requireViewById<View>(R.id.btnTakePhoto).performClick()
        val main = shadowOf(fragment.requireActivity())
        val camera = main.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera intent carries the output URI in EXTRA_OUTPUT. The test writes three bytes
        // there itself, then returns RESULT_OK with an empty intent, as a camera app leaves the
        // photo at that URI.
        val output = BundleCompat.getParcelable(camera.intent.extras!!, MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        fragment.requireContext().contentResolver.openOutputStream(output)!!.use { it.write(byteArrayOf(1, 2, 3)) }
        main.receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        // The photo's name is generated, so the test only requires a single record ending in .jpg.
        waitFor { names().singleOrNull()?.endsWith(".jpg") == true }
    }

    @Test
    fun shareToAnotherAppSendsTheFileThroughTheShareSheet() {
        given(files = listOf("poem.txt"))
        startMyFiles()
        options("poem.txt").requireViewById<View>(R.id.btnShareToAnotherApp).performClick()
        val main = shadowOf(fragment.requireActivity())
        // Peeking waits for the start without consuming it. nextStartedActivity then takes the
        // chooser, whose EXTRA_INTENT holds the ACTION_SEND intent.
        waitFor { main.peekNextStartedActivity() != null }
        val send = BundleCompat.getParcelable(main.nextStartedActivity.extras!!, Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = BundleCompat.getParcelable(send.extras!!, Intent.EXTRA_STREAM, Uri::class.java)!!
        // The stream URI must open through the content resolver and yield the file's content, here
        // its name as given uploaded it.
        assertEquals("poem.txt", fragment.requireContext().contentResolver.openInputStream(stream)!!.use { String(it.readBytes()) })
    }

    @Test
    fun theFolderChosenInTheContainerIsHandedBack() {
        given("Letters")
        startMyFiles()
        val sheet = MyFilesContainerFragment.newInstance(Workspace.PRIVATE_FILES)
        var chosen: String? = null
        // The observer is attached before show, so it is in place when saving emits the chosen
        // folder; it records that folder's display name.
        sheet.onSaveFolderEvent.observe(fragment) { chosen = it.displayName }
        sheet.show(fragment.childFragmentManager, MyFilesContainerFragment.TAG)
        fragment.childFragmentManager.executePendingTransactions()
        val sheetView = sheet.requireView()
        val sheetList = sheetView.requireViewById<RecyclerView>(R.id.rvFiles)
        waitFor { sheetList.rows().map { it.text(R.id.tvFileName) } == listOf("Letters") }
        // The container sheet is used to choose a folder, and in it the add button is hidden.
        assertEquals(View.GONE, sheetView.requireViewById<View>(R.id.fabAdd).visibility)
        sheetList.rows().single().requireViewById<View>(R.id.layoutOverlay).performClick()
        waitFor { sheetView.text(R.id.tvFolderName) == "Letters" }
        // Save hands back the folder the sheet is showing, here Letters after entering it.
        sheetView.requireViewById<View>(R.id.btnSave).performClick()
        waitFor { chosen == "Letters" }
    }

    @Test
    fun deleteRemovesTheRecord() {
        given("Old", "Keep")
        startMyFiles()
        options("Old").requireViewById<View>(R.id.btnDelete).performClick()
        // Delete opens a confirmation dialog on the files fragment, and its btnDelete confirms.
        fragment.dialog!!.requireViewById<View>(R.id.btnDelete).performClick()
        waitFor { names() == listOf("Keep") }
    }

    @Test
    fun sortByNameDescendingOrdersTheList() {
        given("b folder", files = listOf("a.txt", "c.txt"))
        startMyFiles()
        // The initial order is by name ascending with folders and files mixed, so "b folder" sits
        // between the two files.
        assertEquals(listOf("a.txt", "b folder", "c.txt"), names())
        root.requireViewById<View>(R.id.tvSortCriteria).performClick()
        child<DialogFragment>().requireView().requireViewById<View>(R.id.btnNameDesc).performClick()
        // The label is data-bound: it changes on a later frame than the list
        waitFor { names() == listOf("c.txt", "b folder", "a.txt") && root.text(R.id.tvSortCriteria) == fragment.getString(R.string.sort_name_descending) }
    }
}
