/*
 * Drives the invitations screen in a Robolectric activity. The test signs up with an archive and
 * opens the screen from the drawer. It then sends an invitation through the dialog, revokes it
 * from its row, and checks that the StubServer no longer holds it. The first send has no name and
 * a half-typed address, so the dialog's name error is checked before the valid send.
 */
package org.priveno.permanent.archives

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.invitations.InvitationsFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class InvitationsTest {

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun sendAnInvitationThenRevokeIt() {
        signUpWithArchives("Mine")
        val (_, fragment) = openFromDrawer<InvitationsFragment>(R.id.invitationsFragment)
        val root = fragment.requireView()
        root.requireViewById<View>(R.id.btnSendNewInvite).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.etEmail).setText("carol@")
        dialog.requireViewById<View>(R.id.btnSend).performClick()
        // The condition only looks at the name layout's error; the email "carol@" is still
        // incomplete at this point.
        waitFor { dialog.requireViewById<TextInputLayout>(R.id.layoutName).error == "Please enter a name." }
        dialog.requireViewById<EditText>(R.id.etName).setText("Carol")
        dialog.requireViewById<EditText>(R.id.etEmail).setText("carol@example.com")
        dialog.requireViewById<View>(R.id.btnSend).performClick()

        val list = root.requireViewById<RecyclerView>(R.id.rvInvitations)
        waitFor { list.rows().map { it.text(R.id.tvEmail) } == listOf("carol@example.com") }
        assertEquals("Carol", list.rows().single().text(R.id.tvName))
        list.rows().single().requireViewById<View>(R.id.btnRevoke).performClick()
        waitFor { list.rows().isEmpty() }
        // The revoke must remove the invitation on the StubServer side, not only its row in the
        // list.
        assertEquals(0, StubServer.instance.archivesArea.invitations.count { it.email == "carol@example.com" })
    }
}
