/*
 * Mutable list view that shows the delegate in reverse order. Insertions map indices through
 * reversePositionIndex, element access goes through reverseElementIndex, and every change writes
 * straight to the delegate.
 */
package unnamed

class ReversedMutableList<T>(
    val delegate: MutableList<T>
) : AbstractMutableList<T>() {
    override fun add(index: Int, element: T) =
        delegate.add(reversePositionIndex(index), element)
    override fun removeAt(index: Int): T =
        delegate.removeAt(reverseElementIndex(index))
    override fun set(index: Int, element: T): T =
        delegate.set(reverseElementIndex(index), element)
    override fun get(index: Int): T =
        delegate[reverseElementIndex(index)]
    override fun clear(): Unit =
        delegate.clear()
    override val size: Int get() = delegate.size
}
