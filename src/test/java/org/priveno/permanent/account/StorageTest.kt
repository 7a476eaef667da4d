/*
 * Tests of the storage screens. Buying storage without a payment card must stop at a prompt that
 * leads to the wallet, with no payment made. Gifting storage must take addresses typed one at a
 * time, flag invalid ones, allow removal, and send only the addresses left.
 */
package org.priveno.permanent.account

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.openFromDrawer
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.billing.BillingService
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.storage.AddStorageFragment
import org.priveno.permanent.ui.storage.GiftStorageFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class StorageTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun withoutACardPayingShowsTheWalletPromptAndMakesNoPayment() {
        signUpAccount()
        // Emptied so that only payments made in this test count.
        BillingService.payments.clear()
        val (main, fragment) = openFromDrawer<AddStorageFragment>(R.id.addStorageFragment)
        fragment.requireView().requireViewById<View>(R.id.btnEndow).performClick()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("No payment card", shadowOf(dialog).title)
        // The prompt came before any payment was recorded.
        assertTrue(BillingService.payments.isEmpty())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the click's work so the wallet intent is started.
        shadowOf(Looper.getMainLooper()).idle()
        // The wallet opens as an ACTION_VIEW intent, recorded instead of launched.
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        // 1 GB shows before any tab is picked; selecting tab index 2 must change it to 5 GB.
        assertEquals("1 GB", fragment.requireView().text(R.id.tvCustomAmount))
        fragment.requireView().requireViewById<TabLayout>(R.id.tlAmount).getTabAt(2)!!.select()
        waitFor { fragment.requireView().text(R.id.tvCustomAmount) == "5 GB" }
    }

    @Test
    fun twoGiftEmailsAreAddedOneRemovedAndTheGiftSentToTheOther() {
        signUpAccount()
        openFromDrawer<GiftStorageFragment>(R.id.giftStorageFragment)
        // The first node that accepts text input is the address field.
        val input = rule.onAllNodes(hasSetTextAction()).onFirst()
        listOf("ada@example.com", "bob@example.com", "not-an-email").forEach {
            input.performTextInput(it)
            // The IME action turns each typed address into an entry.
            input.performImeAction()
        }
        // The third entry fails validation and its error shows.
        rule.waitLooping { rule.isShown("not-an-email is invalid!") }
        rule.onNodeWithContentDescription("Remove ada@example.com").performClick()
        // Lets the removal recompose before the screen is checked.
        rule.waitForIdle()
        assertFalse(rule.isShown("ada@example.com"))
        assertTrue(rule.isShown("bob@example.com"))

        rule.clickShown("Send gift")
        rule.waitLooping { rule.isShown("Your gift was sent.") }
        // The stub server's latest gift holds only the address left.
        assertEquals(listOf("bob@example.com"), StubServer.instance.accountArea.gifts.last().emails)
    }
}
