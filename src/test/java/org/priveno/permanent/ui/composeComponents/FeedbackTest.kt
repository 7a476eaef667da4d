/*
 * Renders the snackbar, busy overlay and linear progress composables and checks how they behave
 * through semantics and clicks. Snackbar callbacks append tags to one list, so the order of the
 * clicks is checked as well. A snapshot state drives the message of one snackbar so that emptying
 * it can be observed. The overlay is stacked over a real button to show that clicks do not reach
 * what lies beneath it.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertRangeInfoEquals
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun snackbarTakesEachCallFormAndHidesWhenEmpty() {
        val actions = mutableListOf<String>()
        // Snapshot state, so assigning "" later recomposes the second snackbar without calling
        // setContent again.
        var message by mutableStateOf("Saved")
        rule.setContent {
            Column {
                // Three call forms: dismissText with onDismiss, actionLabel with action, and a
                // trailing lambda with isErrorColor.
                AnimatedSnackbar(isError = true, message = "Wrong code", dismissText = "OK", onDismiss = { actions += "dismiss" })
                AnimatedSnackbar(isError = false, message = message, actionLabel = "Close", action = { actions += "action" })
                AnimatedSnackbar(Modifier, isErrorColor = true, message = "Failed", actionLabel = "Retry") { actions += "trailing" }
            }
        }
        listOf("OK", "Close", "Retry").forEach { rule.onNodeWithText(it).performClick() }
        assertEquals(listOf("dismiss", "action", "trailing"), actions)
        // An empty message must hide the snackbar, which is seen here as its "Close" button
        // leaving the tree.
        message = ""
        rule.onNodeWithText("Close").assertDoesNotExist()
    }

    @Test
    fun busyOverlayShowsASpinnerAndSwallowsClicks() {
        var clicked = false
        rule.setContent {
            Box {
                // The overlay is placed after the button in the Box, so it sits on top, and the
                // click aimed at the button's center lands on it instead.
                Button(onClick = { clicked = true }) { Text("Below") }
                CircularProgressIndicator(OverlayColor.LIGHT)
            }
        }
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        rule.onNodeWithText("Below").performClick()
        assertEquals(false, clicked)
    }

    @Test
    fun linearIndicatorReportsItsProgress() {
        rule.setContent {
            // The last argument is 100, which the assertion below expects to appear as full
            // progress: 1f within 0f..1f.
            CustomLinearProgressIndicator(Modifier, 90.dp, Color.Gray, Brush.horizontalGradient(listOf(Color.Red, Color.Blue)), 100)
        }
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(1f, 0f..1f))).assertRangeInfoEquals(ProgressBarRangeInfo(1f, 0f..1f))
    }
}
