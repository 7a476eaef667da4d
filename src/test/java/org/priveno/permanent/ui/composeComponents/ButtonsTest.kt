/*
 * Renders the shared button composables in a Compose rule on Robolectric and drives them with
 * clicks and the test clock. Each click appends a tag to a shared list, so one final comparison
 * checks both which callbacks fired and in what order. The tests cover both the old and the new
 * names of the click and enabled parameters, which side the icon is drawn on, and the countdown
 * that TimerButton runs after a click.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ButtonsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun centeredButtonReportsClicksUnderEitherNameAndDropsThemWhileDisabled() {
        val clicks = mutableListOf<String>()
        rule.setContent {
            Column {
                // The four buttons mix onButtonClick with onClick and enabled with isEnabled; both
                // disabled ones must drop their clicks.
                CenteredTextAndIconButton(ButtonColor.LIGHT, "Old", onButtonClick = { clicks += "old" })
                CenteredTextAndIconButton(color = ButtonColor.DARK, text = "New", onClick = { clicks += "new" })
                CenteredTextAndIconButton(ButtonColor.DARK, "Off", enabled = false, onClick = { clicks += "off" })
                CenteredTextAndIconButton(text = "Off2", isEnabled = false, startIcon = null, onClick = { clicks += "off2" })
            }
        }
        // All four are clicked in order, so the expected list ["old", "new"] also proves that
        // neither "off" nor "off2" was recorded.
        listOf("Old", "New", "Off", "Off2").forEach { rule.onNodeWithText(it).performClick() }
        assertEquals(listOf("old", "new"), clicks)
        rule.onNodeWithText("Old").assertIsEnabled()
    }

    @Test
    fun centeredButtonDrawsItsIconOnTheChosenSide() {
        rule.setContent {
            // With START alignment only the start-side icon, described as "Back", is present; the
            // end-side "Next" icon is not drawn.
            CenteredTextAndIconButton(ButtonColor.TRANSPARENT, "Back", iconAlignment = ButtonIconAlignment.START, onClick = {})
        }
        rule.onNodeWithContentDescription("Back").assertExists()
        rule.onNodeWithContentDescription("Next").assertDoesNotExist()
    }

    @Test
    fun customTextButtonReportsItsClick() {
        var clicked = false
        rule.setContent { CustomTextButton(color = ButtonColor.TRANSPARENT, text = "Contact support") { clicked = true } }
        rule.onNodeWithText("Contact support").performClick()
        assertEquals(true, clicked)
    }

    @Test
    fun timerButtonWaitsThirtySecondsAfterAClick() {
        var clicks = 0
        rule.setContent { TimerButton(text = "Resend code", onClick = { clicks++ }) }
        rule.onNodeWithText("Resend code").performClick()
        // Straight after a click the label carries the countdown and the button is disabled, so
        // this second click must not count.
        rule.onNodeWithText("Resend code (30s)").assertIsNotEnabled().performClick()
        // Moving the clock 31 s passes the 30 s wait; the label returns to its plain text and
        // clicks stays at 1.
        rule.mainClock.advanceTimeBy(31_000)
        rule.onNodeWithText("Resend code").assertIsEnabled()
        assertEquals(1, clicks)
    }
}
