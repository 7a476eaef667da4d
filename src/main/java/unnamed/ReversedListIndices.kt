/*
 * Maps indices of a reversed view back to the original list.
 */
package unnamed

/**
 * Index in the original list of the element at [index] of its reversed view.
 */
internal fun List<*>.reverseElementIndex(index: Int): Int {
    if (index !in 0..lastIndex) throw IndexOutOfBoundsException("Element index $index must be in range [${0..lastIndex}].")
    // For size 4, element 0 maps to 3 and element 3 maps to 0.
    return lastIndex - index
}

/**
 * Insertion position in the original list for position [index] of its reversed view.
 */
internal fun List<*>.reversePositionIndex(index: Int): Int {
    if (index !in 0..size) throw IndexOutOfBoundsException("Position index $index must be in range [${0..size}].")
    // Positions run 0..size, so for size 4, position 0 maps to 4 (the end) and position 4 maps to
    // 0.
    return size - index
}
