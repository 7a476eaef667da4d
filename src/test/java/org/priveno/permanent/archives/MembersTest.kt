/*
 * Walks one member through the members screen: it is added by email as an editor, changed to
 * viewer, then changed to owner, and finally deleted. After the owner change the screen shows a
 * pending owner while the signed-up account stays owner. Dialogs are read through ShadowDialog's
 * latest dialog. Per-row options come from an ItemOptionsFragment in the members fragment's child
 * fragment manager, so each edit opens that options sheet first and then the level dialog.
 */
package org.priveno.permanent.archives

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.members.ItemOptionsFragment
import org.priveno.permanent.ui.members.MembersFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class MembersTest {

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Returns null when no row in the list shows that email; the tests use this to tell whether a
     * member sits in the editors list or the viewers list.
     */
    private fun RecyclerView.row(email: String) = rows().find { it.text(R.id.tvEmail) == email }

    /** Picks an access level in the latest dialog's dropdown (highest first: (owner,) manager ... viewer) and saves. */
    private fun pickLevelAndSave(index: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        // Calls the dropdown's listener directly with a null parent and view, so the list popup
        // never has to open; the listener only gets the position to work with.
        dialog.requireViewById<AutoCompleteTextView>(R.id.actvAccessLevel).onItemClickListener.onItemClick(null, null, index, 0)
        dialog.requireViewById<View>(R.id.btnSave).performClick()
    }

    private fun memberOptions(fragment: MembersFragment, row: View): View {
        row.requireViewById<View>(R.id.btnOptions).performClick()
        // The options sheet is added by a fragment transaction; running pending transactions first
        // lets findFragmentByTag find it, otherwise the !! throws.
        fragment.childFragmentManager.executePendingTransactions()
        return fragment.childFragmentManager.findFragmentByTag(ItemOptionsFragment.TAG)!!.requireView()
    }

    @Test
    fun addAMemberAsEditorChangeTheRoleToViewerAndRemoveTheMember() {
        val owner = signUpWithArchives("Team archive")
        val (_, fragment) = openFromDrawer<MembersFragment>(R.id.membersFragment)
        val root = fragment.requireView()
        waitFor { root.text(R.id.tvOwnerEmail) == owner }

        root.requireViewById<View>(R.id.btnAddMembers).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.etEmail).setText("not-an-email")
        // Level index 2 is chosen together with an invalid address. The later save keeps that
        // choice, and the test expects it to place the member among the editors.
        pickLevelAndSave(2)
        waitFor { dialog.requireViewById<TextInputLayout>(R.id.layoutEmail).error == "Please enter a valid email address." }
        dialog.requireViewById<EditText>(R.id.etEmail).setText("bob@example.com")
        dialog.requireViewById<View>(R.id.btnSave).performClick()

        val editors = root.requireViewById<RecyclerView>(R.id.rvEditors)
        val viewers = root.requireViewById<RecyclerView>(R.id.rvViewers)
        waitFor { editors.row("bob@example.com") != null }
        memberOptions(fragment, editors.row("bob@example.com")!!).requireViewById<View>(R.id.btnEdit).performClick()
        // Index 5 is the last entry, viewer, in the edit dialog. Index 0 below is owner, which
        // leaves bob as pending owner rather than replacing the current owner.
        pickLevelAndSave(5)
        waitFor { viewers.row("bob@example.com") != null && editors.row("bob@example.com") == null }

        memberOptions(fragment, viewers.row("bob@example.com")!!).requireViewById<View>(R.id.btnEdit).performClick()
        pickLevelAndSave(0)
        waitFor { root.text(R.id.tvPendingOwnerEmail) == "bob@example.com" && viewers.row("bob@example.com") == null }
        assertEquals(owner, root.text(R.id.tvOwnerEmail))

        // The whole screen is passed as the row, so the btnOptions clicked is the first one in its
        // hierarchy; the test expects that sheet's delete to remove the pending owner.
        memberOptions(fragment, root).requireViewById<View>(R.id.btnDelete).performClick()
        waitFor { root.text(R.id.tvPendingOwnerEmail) == "" }
        assertEquals(emptyList<Any>(), StubServer.instance.archivesArea.members.filter { it.email == "bob@example.com" })
    }
}
