/*
 * Wraps a NestedScrollNode as a no-argument function that returns whatever the node's b() call
 * returns.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollNode

class NestedScrollDelegate(
    private val node: NestedScrollNode
) : ()-> Any? {
    override fun invoke(): Any? {
        return node.b()
    }
}
