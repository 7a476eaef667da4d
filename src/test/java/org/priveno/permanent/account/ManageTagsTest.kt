/*
 * Robolectric tests of tag management for the signed-up account's archive. Tags are added, renamed
 * and deleted through the AddEditTagFragment sheet and action dialogs. Each step is checked
 * against the list rows, the count label and the stub server's tags. The helpers find the sheet by
 * its tag in the fragment's child fragment manager, and lay the RecyclerView out to read its rows.
 */
package org.priveno.permanent.account

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.archives.openFromDrawer
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.R
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.manageTags.AddEditTagFragment
import org.priveno.permanent.ui.manageTags.ManageTagsFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ManageTagsTest {

    /**
     * A getter, so each read lists the server's tag names at that moment.
     */
    private val serverTags get() = StubServer.instance.accountArea.tags.map { it.name }

    private fun ManageTagsFragment.saveInSheet(name: String) {
        // The sheet comes through a fragment transaction; waiting for its view avoids reading one
        // not created yet.
        waitFor { childFragmentManager.findFragmentByTag(AddEditTagFragment.TAG)?.view != null }
        val sheet = childFragmentManager.findFragmentByTag(AddEditTagFragment.TAG)!!.requireView()
        sheet.requireViewById<EditText>(R.id.etTagName).setText(name)
        // Submits the name typed just above.
        sheet.requireViewById<View>(R.id.btnUpdateRole).performClick()
    }

    private fun ManageTagsFragment.row(name: String): View? {
        val list = requireView().requireViewById<RecyclerView>(R.id.tagsRV)
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1200)
        // Rows are matched by text only when the row view is itself a TextView; otherwise nothing
        // matches and the result is null.
        return (0 until list.childCount).map { list.getChildAt(it) }.find { (it as? android.widget.TextView)?.text == name }
    }

    @Test
    fun addRenameAndDeleteATag() {
        signUpAccount()
        val fragment = showOverMain(ManageTagsFragment()).second
        // The archive name in the header shows the screen has loaded.
        waitFor { fragment.requireView().text(R.id.label) == "Ada's archive" }

        fragment.requireView().requireViewById<View>(R.id.fabAdd2).performClick()
        fragment.saveInSheet("Family")
        waitFor { fragment.row("Family") != null }
        // The count label must match the single tag added.
        assertEquals("1", fragment.requireView().text(R.id.count))

        // Clicking a row opens a bottom sheet of actions, which is then the latest dialog.
        fragment.row("Family")!!.performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).requireViewById<View>(R.id.btnEdit).performClick()
        fragment.saveInSheet("Relatives")
        waitFor { fragment.row("Relatives") != null }
        // Filtering to the two names ignores any other server tags; only Relatives remaining shows
        // the rename replaced Family instead of adding a tag.
        assertEquals(listOf("Relatives"), serverTags.filter { it == "Relatives" || it == "Family" })

        // Deleting goes through the row's sheet and then a confirming AlertDialog's positive
        // button.
        fragment.row("Relatives")!!.performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).requireViewById<View>(R.id.btnDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Both the row and the count must update after deletion.
        waitFor { fragment.row("Relatives") == null && fragment.requireView().text(R.id.count) == "0" }
    }

    @Test
    fun aTagSavedAfterAnEmptyNameShowsInTheList() {
        signUpAccount()
        val fragment = openFromDrawer<ManageTagsFragment>(R.id.manageTagsFragment).second
        waitFor { fragment.requireView().text(R.id.label) == "Ada's archive" }
        fragment.requireView().requireViewById<View>(R.id.fabAdd2).performClick()
        // The test expects the sheet to remain after an empty name, since the next saveInSheet
        // looks it up again.
        fragment.saveInSheet("")
        fragment.saveInSheet("Travel")
        // A count of exactly one shows the empty name added no tag.
        waitFor { fragment.row("Travel") != null && fragment.requireView().text(R.id.count) == "1" }
    }
}
