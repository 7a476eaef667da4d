/*
 * Callback that writes the node's current LocalPinnableContainer value into a shared reference, so
 * any holder of the same Ref sees the latest container.
 */
package unnamed

import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.currentValueOf
import kotlin.jvm.internal.Ref

class PinnableContainerUpdater(
    private val pinnableContainer: Ref.ObjectRef<PinnableContainer?>,
    private val node: PinnableContainerNode
) : () -> Unit {
    override fun invoke() {
        pinnableContainer.element = node.currentValueOf(LocalPinnableContainer)
    }
}
