/*
 * Robolectric tests of the archives screen, opened through the drawer, with accounts whose
 * archives are created on the stub server beforehand. They create a second archive through the
 * creation dialog and switch to it, make the current archive default and delete another from the
 * options sheet, and accept a pending invitation. Each step waits for list rows, the subtitle or
 * the drawer header to reflect the server's state.
 */
package org.priveno.permanent.archives

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.stubserver.ArchivesRoutes
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.archives.ArchiveOptionsFragment
import org.priveno.permanent.ui.archives.ArchivesFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ArchivesTest {

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Null until a laid-out row carries exactly that name.
     */
    private fun RecyclerView.row(name: String) = rows().find { it.text(R.id.tvName) == name }

    @Test
    fun createASecondArchiveAndSwitchToItShowsItInTheDrawerHeader() {
        signUpWithArchives("First")
        val (main, fragment) = openFromDrawer<ArchivesFragment>(R.id.archivesFragment)
        val root = fragment.requireView()
        // The subtitle names the current archive.
        waitFor { root.text(R.id.tvSubtitle) == "First" }

        root.requireViewById<View>(R.id.btnCreateNewArchive).performClick()
        // The fragment's dialog holds the creation dialog while it is open and is null afterwards.
        val dialog = fragment.dialog!!
        dialog.requireViewById<View>(R.id.btnCreate).performClick()
        // Creating with no type chosen shows this error and creates nothing.
        waitFor { dialog.requireViewById<TextInputLayout>(R.id.layoutArchiveType).error == "Please choose an archive type." }
        dialog.requireViewById<EditText>(R.id.etArchiveName).setText("Second")
        // Calls the dropdown's listener directly with position 1 to pick a type without opening
        // the popup.
        dialog.requireViewById<AutoCompleteTextView>(R.id.actvArchiveType).onItemClickListener.onItemClick(null, null, 1, 1)
        dialog.requireViewById<View>(R.id.btnCreate).performClick()
        // The dialog is cleared once creation succeeds.
        waitFor { fragment.dialog == null }

        val archives = root.requireViewById<RecyclerView>(R.id.rvArchives)
        waitFor { archives.row("Second") != null }
        archives.row("Second")!!.performClick()
        // Clicking a row switches the current archive.
        waitFor { root.text(R.id.tvSubtitle) == "Second" }
        val header = main.requireViewById<NavigationView>(R.id.navigationView).getHeaderView(0)
        // The drawer header follows the switch too.
        waitFor { header.text(R.id.tvHeaderTitle) == "Second" }
        // The default marker stays hidden, since the new archive is current but not the default.
        assertEquals(View.GONE, root.requireViewById<View>(R.id.btnDefaultArchive).visibility)
    }

    @Test
    fun optionsMakeTheCurrentArchiveDefaultAndDeleteTheOtherOne() {
        // Two archives, so that one can be made default and the other deleted.
        val email = signUpWithArchives("First", "Second")
        val (_, fragment) = openFromDrawer<ArchivesFragment>(R.id.archivesFragment)
        val root = fragment.requireView()
        val archives = root.requireViewById<RecyclerView>(R.id.rvArchives)
        waitFor { archives.row("Second") != null }
        archives.row("Second")!!.performClick()
        waitFor { root.text(R.id.tvSubtitle) == "Second" }

        root.requireViewById<View>(R.id.btnCurrentArchiveOptions).performClick()
        // The sheet opened from the current archive's options offers making it default.
        options(fragment).requireViewById<View>(R.id.btnMakeDefault).performClick()
        // The marker appears once the current archive is the default.
        waitFor { root.requireViewById<View>(R.id.btnDefaultArchive).visibility == View.VISIBLE }
        val server = StubServer.instance
        // The server's account now points its default archive at Second.
        assertEquals("Second", server.archives.find { it.id == server.findAccount(email)!!.defaultArchiveId }?.fullName)

        // Each row has its own options button; this one opens the sheet for First.
        archives.row("First")!!.requireViewById<View>(R.id.btnOptions).performClick()
        val sheet = options(fragment)
        // The delete action must be shown for First, which is no longer the default.
        assertEquals(View.VISIBLE, sheet.requireViewById<View>(R.id.btnDeleteArchive).visibility)
        sheet.requireViewById<View>(R.id.btnDeleteArchive).performClick()
        // The confirmation is the latest dialog; its delete button carries the deletion out.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnDelete).performClick()
        waitFor { archives.row("First") == null }
        // Only Second remains among the account's archives on the server.
        assertEquals(listOf("Second"), server.archivesOf(server.findAccount(email)!!).map { it.fullName })
    }

    @Test
    fun aPendingArchiveInvitationIsAcceptedAndJoinsTheList() {
        val owner = signUpWithArchives("Family archive")
        // The later sign-up leaves its session active, so the screens act as the invitee.
        val email = signUpWithArchives("Mine")
        StubServer.instance.apply {
            val family = archivesOf(findAccount(owner)!!).single()
            // A member row with the invitee's e-mail on the owner's archive makes a pending
            // invitation with EDITOR access.
            archivesArea.members.add(ArchivesRoutes.Member(family.id, email, "EDITOR"))
        }
        val (_, fragment) = openFromDrawer<ArchivesFragment>(R.id.archivesFragment)
        val root = fragment.requireView()
        val pending = root.requireViewById<RecyclerView>(R.id.rvPendingArchives)
        waitFor { pending.row("Family archive") != null }
        pending.row("Family archive")!!.requireViewById<View>(R.id.btnAccept).performClick()

        val archives = root.requireViewById<RecyclerView>(R.id.rvArchives)
        waitFor { archives.row("Family archive") != null }
        // The accepted archive shows the invited access as Editor.
        assertEquals("Editor", archives.row("Family archive")!!.text(R.id.tvAccessLevel))
        // With no invitations left, the pending list is hidden.
        assertEquals(View.GONE, root.requireViewById<View>(R.id.rvPendingArchives).visibility)
    }

    private fun options(fragment: ArchivesFragment): View {
        // Runs the transaction that shows the sheet, so its view exists before the lookup.
        fragment.childFragmentManager.executePendingTransactions()
        return (fragment.childFragmentManager.findFragmentByTag(ArchiveOptionsFragment.TAG) as ArchiveOptionsFragment).requireView()
    }
}
