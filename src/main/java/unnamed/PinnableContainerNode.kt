package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * A modifier node that can read composition locals, such as LocalPinnableContainer, where it is
 * attached.
 */
class PinnableContainerNode : Modifier.Node(), CompositionLocalConsumerModifierNode
