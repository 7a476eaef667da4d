/*
 * An iterator over a byte array that keeps its read position in a public index field, and turns an
 * out-of-range read into NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.ByteIterator

class ByteArrayIterator(val array: ByteArray) : ByteIterator() {
    var index = 0
    override fun hasNext() = index < array.size
    override fun nextByte(): Byte {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment, so a failed read leaves index where it was, for example
            // at array.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
