/*
 * Drives Compose code from the `unnamed` package through a Compose test rule hosted in a
 * `ComponentActivity` under Robolectric. Two tests render UI with `setContent` and then act on
 * nodes found by text or test tag. The third test attaches a node to a `LazyColumn` item through a
 * hand-made modifier element, then runs an updater against that attached node once the UI is idle.
 * Each test checks the effects it records in local variables.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class LibraryComposeCopiesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun dialogCardShowsItsTextsAndReportsBothButtons() {
        val clicks = mutableListOf<String>()
        rule.setContent {
            // The first lambda records "ok" and the second records "cancel". Clicking "Delete" and
            // then "Cancel" must therefore call them in that order to produce the expected list.
            CustomDialogCardContent(
                "Delete?", Color.Blue, FontFamily.Default, "It cannot be undone", { clicks += "ok" },
                { clicks += "cancel" }, FontFamily.Default, "Delete", "Cancel"
            )
        }
        rule.onNodeWithText("It cannot be undone").assertExists()
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(listOf("ok", "cancel"), clicks)
    }

    @Test
    fun tapToExpandFiresOnRelease() {
        var taps = 0
        rule.setContent {
            // Keying `pointerInput` on `Unit` means the gesture block is never restarted by
            // recomposition. `performClick` sends a press and a release, and exactly one tap is
            // expected from that.
            Box(Modifier.size(40.dp).testTag("field").pointerInput(Unit) { tapToExpandGesture { taps++ } })
        }
        rule.onNodeWithTag("field").performClick()
        assertEquals(1, taps)
    }

    @Test
    fun pinnableContainerUpdaterReadsTheItemsContainer() {
        val node = PinnableContainerNode()
        // The element returns the node made above instead of a new one, so the test keeps a
        // reference to the node that Compose attaches. The identity `equals` and constant
        // `hashCode` satisfy the abstract members of `ModifierNodeElement`.
        val element = object : ModifierNodeElement<PinnableContainerNode>() {
            override fun create() = node
            override fun update(node: PinnableContainerNode) {}
            override fun hashCode() = 0
            override fun equals(other: Any?) = other === this
        }
        // The box sits inside a `LazyColumn` item, which provides a pinnable container to its
        // content. The updater is expected to find that container.
        rule.setContent { LazyColumn { item { Box(Modifier.size(10.dp).then(element)) } } }
        val container = Ref.ObjectRef<PinnableContainer?>()
        // `runOnIdle` waits for composition to settle and runs on the UI thread, so the node is
        // attached before the updater is built and invoked.
        rule.runOnIdle { PinnableContainerUpdater(container, node)() }
        assertNotNull(container.element)
    }
}
