/*
 * Renders the menu, checkbox, archive-row and digit-entry composables and checks their callbacks,
 * shown text and focus. Events from the different menu items go into one list, so a single
 * comparison covers both which callbacks fired and their order. The checkbox shares a MutableState
 * with the test, which reads it back after a click. Two digit fields are linked through
 * FocusRequesters to show that entering a digit moves focus from one to the next.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.models.AccessRole
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListItemsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A plain color painter serves as the icon, so no drawable resource is needed.
     */
    private val icon = ColorPainter(Color.Red)

    @Test
    fun menuItemsReportClicksAndToggles() {
        val events = mutableListOf<String>()
        rule.setContent {
            Column {
                MenuItem(false, icon, title = "Family", subtitle = "For a family", clickHandler = { events += "sheet" })
                // showDescription is not passed here, and the test expects the "Hidden"
                // description to be absent.
                MenuItem(iconPainter = icon, title = "Password", description = "Hidden", onClick = { events += "menu" })
                // With isTwoFAEnabled set, the item is expected to show an icon described as
                // "Enabled"; the switch starts unchecked.
                MenuItem(
                    iconPainter = icon, title = "Fingerprint", description = "Use it", showDescription = true,
                    isTwoFAEnabled = true, isSwitchEnabled = true, isSwitchChecked = false,
                    onToggle = { events += "toggle $it" }, onClick = {}
                )
            }
        }
        rule.onNodeWithText("For a family").performClick()
        rule.onNodeWithText("Password").performClick()
        rule.onNodeWithText("Hidden").assertDoesNotExist()
        rule.onNodeWithText("Use it").assertExists()
        rule.onNodeWithContentDescription("Enabled").assertExists()
        // The switch is the first toggleable node; it starts off, so clicking it must call
        // onToggle(true).
        rule.onAllNodes(isToggleable()).onFirst().assertIsOff().performClick()
        assertEquals(listOf("sheet", "menu", "toggle true"), events)
    }

    @Test
    fun checkboxFlipsTheStateItShares() {
        val checked = mutableStateOf(false)
        // The checkbox writes into the MutableState passed to it, so a click on its label can be
        // read back directly from checked.
        rule.setContent { CustomCheckbox(true, "Preserve memories", checked) }
        rule.onNodeWithText("Preserve memories").performClick()
        assertEquals(true, checked.value)
        rule.onAllNodes(isToggleable()).onFirst().assertIsOn()
    }

    @Test
    fun archiveItemShowsNameRoleAndAcceptance() {
        // AccessRole.OWNER is expected to be shown as the label "Owner".
        rule.setContent { ArchiveItem(fullName = "The Smith Archive", accessRole = AccessRole.OWNER, isAccepted = true) }
        rule.onNodeWithText("The Smith Archive").assertExists()
        rule.onNodeWithText("Owner").assertExists()
        rule.onNodeWithContentDescription("Accepted").assertExists()
    }

    @Test
    fun digitFieldKeepsOneDigitAndMovesFocusOn() {
        val values = mutableListOf<String>()
        val first = FocusRequester()
        val second = FocusRequester()
        rule.setContent {
            Column {
                // The first field gets first as its own requester, null before it and second after
                // it; the second field gets the mirror image, so a digit typed in the first moves
                // focus on.
                DigitTextField("", { values += it }, Modifier, first, null, second, DigitTextFieldColor.LIGHT)
                DigitTextField("", {}, Modifier, second, first, null, DigitTextFieldColor.LIGHT)
            }
        }
        // onChange only records the value and both fields keep "", so this query matches both
        // fields; onFirst and onLast tell them apart.
        val field = rule.onAllNodesWithText("").onFirst()
        // A non-digit must be rejected without a callback, which leaves only "7" in values.
        field.performTextInput("x")
        field.performTextInput("7")
        assertEquals(listOf("7"), values)
        rule.onAllNodesWithText("").onLast().assertIsFocused()
    }
}
