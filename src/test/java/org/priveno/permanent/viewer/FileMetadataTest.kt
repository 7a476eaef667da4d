/*
 * Opens a text file in FileActivity and edits its metadata from the info menu: name and
 * description, tags, and a location found through a stubbed geocoder. It also checks the size and
 * type shown in the details tab. Every change is checked twice, first in the stub server's stored
 * item and then in the views. Because saves and loads run asynchronously, each step waits with
 * waitFor instead of asserting at once.
 */
package org.priveno.permanent.viewer

import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.fileView.AddEditFileTagsFragment
import org.priveno.permanent.ui.fileView.FileActivity
import org.priveno.permanent.ui.fileView.FileDetailsFragment
import org.priveno.permanent.ui.fileView.FileInfoFragment
import org.priveno.permanent.ui.fileView.FileMetadataFragment
import org.priveno.permanent.ui.fileView.LocationSearchFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class FileMetadataTest {

    @Before
    fun forgetTheFirstTestsApplication() = forgetEarlierApplication()

    /** Opens the file's metadata from the viewer's menu: its info tab, loaded. */
    private fun openInfo(activity: FileActivity): FileInfoFragment {
        // Opening the menu adds the fragment later; find waits for it, and isEditable becoming
        // true is treated here as the sign that the record has loaded.
        shadowOf(activity).clickMenuItem(R.id.fileInfoMenuItem)
        val info = activity.supportFragmentManager.find<FileInfoFragment>()
        waitFor { info.viewModel.isEditable.value == true }
        return info
    }

    /** The file of the info tab, as the server keeps it. */
    private fun serverRecord(info: FileInfoFragment) = StubServer.instance.filesArea.items.single { it.id == info.viewModel.record!!.recordId }

    @Test
    fun theNameAndDescriptionEditedInTheInfoTabAreSavedOnTheServer() {
        val activity = openInFileActivity("a.txt", "a.txt" to "text/plain")
        val info = openInfo(activity)
        info.requireView().requireViewById<EditText>(R.id.etName).setText("Letter.txt")
        info.requireView().requireViewById<EditText>(R.id.etDescription).setText("From Ada")
        // The save runs asynchronously, so the next steps poll the server item rather than
        // asserting straight away.
        shadowOf(activity).clickMenuItem(R.id.fileSaveMenuItem)
        val record = serverRecord(info)
        waitFor { record.name == "Letter.txt" && record.description == "From Ada" }
        waitFor { activity.title.toString() == "Letter.txt" }
        // After back closes the metadata screen, the activity title must still show the new name.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.supportFragmentManager.allFragments().none { it is FileMetadataFragment } }
        assertEquals("Letter.txt", activity.title.toString())
    }

    @Test
    fun aNewTagIsAddedToTheFileAndShownAsItsChip() {
        val activity = openInFileActivity("a.txt", "a.txt" to "text/plain")
        val info = openInfo(activity)
        // Tapping the tags field opens the tag editor as a child of the info fragment.
        info.requireView().requireViewById<View>(R.id.etTags).performClick()
        val tags = info.childFragmentManager.find<AddEditFileTagsFragment>()
        // Waits until the editor has finished loading before typing and adding the tag.
        waitFor { tags.viewModel.isBusy.value == false }
        tags.requireView().requireViewById<EditText>(R.id.etNewTag).setText("Holidays")
        tags.requireView().requireViewById<View>(R.id.btnAdd).performClick()
        waitFor { serverRecord(info).tagIds.isNotEmpty() }
        tags.dismiss()
        val chips = info.requireView().requireViewById<ChipGroup>(R.id.chipGroupFileTags)
        waitFor { chips.childCount == 1 && (chips.getChildAt(0) as TextView).text == "Holidays" }
    }

    @Test
    fun aPlaceFoundByTheLocationSearchBecomesTheFilesLocation() {
        val activity = openInFileActivity("a.txt", "a.txt" to "text/plain")
        val info = openInfo(activity)
        info.requireView().requireViewById<View>(R.id.etLocation).performClick()
        val search = info.childFragmentManager.find<LocationSearchFragment>()
        val paris = Address(Locale.US).apply { setAddressLine(0, "Paris, France"); latitude = 48.85; longitude = 2.35 }
        // Makes the shadow geocoder return this one Paris address for the lookup the search
        // performs.
        shadowOf(search.viewModel.geocoder).setFromLocation(listOf(paris))
        // The search card's first child holds the input at index 0 and the list of places at index
        // 1; the test depends on this child order.
        val searchViews = search.requireView().requireViewById<CardView>(R.id.cvSearch).getChildAt(0) as ViewGroup
        (searchViews.getChildAt(0) as EditText).apply { setText("Paris") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val places = searchViews.getChildAt(1) as ViewGroup
        waitFor { places.childCount == 1 }
        places.getChildAt(0).performClick()
        val location = info.requireView().requireViewById<EditText>(R.id.etLocation)
        waitFor { location.text.toString() == "Paris, France" }
        // Picking the place must fill the field and also store the address line as the server
        // item's location.
        assertEquals("Paris, France", serverRecord(info).location)
    }

    @Test
    fun theDetailsTabShowsTheFilesSizeAndType() {
        val activity = openInFileActivity("a.txt", "a.txt" to "text/plain")
        shadowOf(activity).clickMenuItem(R.id.fileInfoMenuItem)
        val metadata = activity.supportFragmentManager.find<FileMetadataFragment>().requireView()
        // Tab index 1 is the details tab.
        metadata.requireViewById<TabLayout>(R.id.tlFileMetadata).getTabAt(1)!!.select()
        val details = activity.supportFragmentManager.find<FileDetailsFragment>().requireView()
        val size = details.requireViewById<TextView>(R.id.tvSizeValue)
        waitFor { size.text.isNotEmpty() }
        // The file's bytes default to its name, and "a.txt" is 5 bytes, so the size reads "5 B".
        assertEquals("5 B", size.text.toString())
        assertEquals("text/plain", details.requireViewById<TextView>(R.id.tvFileTypeValue).text.toString())
    }
}
