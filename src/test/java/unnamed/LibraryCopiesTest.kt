/*
 * Tests small helpers from the `unnamed` package with plain JUnit, and without Robolectric except
 * for the Compose state objects they build. The helpers cover throwable predicates, `Appendable`
 * extensions, a byte iterator, a channel filter, a lazy-list scroll action, an intrinsic-height
 * lambda, a result capture into a `Ref`, a progress semantics setter and a reversed mutable list
 * view. Coroutine tests run inside `runBlocking`, so their channels use its scope and finish
 * before the test returns. Each test checks either a returned value or the state the helper wrote.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.jvm.internal.Ref

class LibraryCopiesTest {
    @Test
    fun throwablePredicatesAcceptEveryError() = runBlocking {
        assertTrue(AlwaysTrueThrowablePredicate(IllegalStateException()))
        assertTrue(recoverFrom(Error()))
    }

    @Test
    fun appendableHelpersAppendInOrder() {
        // The trace builds the result in four steps. First, "ab" comes from the two-argument
        // `append`. Next, the transform turns 3 into "<3>". Then the `Char` with a null transform
        // is appended as "c". Finally, `appendRange("wxyz", 1, 3)` adds indices 1 and 2, "xy",
        // which gives "ab<3>cxy".
        val sb = StringBuilder().append("a", "b")
        sb.appendElement(3) { "<$it>" }
        sb.appendElement('c', null)
        assertEquals("ab<3>cxy", sb.appendRange("wxyz", 1, 3).toString())
    }

    /**
     * The test passes only if the third `nextByte` call throws, once both bytes are used up.
     */
    @Test(expected = NoSuchElementException::class)
    fun byteIteratorStopsAtTheEnd() {
        val iterator = ByteArrayIterator(byteArrayOf(1, 2))
        assertEquals(listOf<Byte>(1, 2), listOf(iterator.nextByte(), iterator.nextByte()))
        assertFalse(iterator.hasNext())
        iterator.nextByte()
    }

    @Test
    fun channelFilterSendsOnlyMatchingElements() = runBlocking {
        // The source sends 1 to 4 and then closes when its block ends. That close is what lets the
        // filter finish.
        val source = produce<Any> { listOf(1, 2, 3, 4).forEach { send(it) } }
        // The predicate gets each element as its receiver, hence `this` cast to `Int`.
        val filter = ChannelFilterProducer(source) { (this as Int) % 2 == 0 }
        // `produce()` is called on the filter inside an outer `produce` block, so matching
        // elements are sent to the outer channel. `toList` drains that channel until it closes,
        // and the order is kept: 2, then 4.
        val result = produce<Any> { with(filter) { produce() } }.toList()
        assertEquals(listOf(2, 4), result)
    }

    @Test
    fun lazyListScrollActionDoesNothingAtTheTop() {
        // A new `LazyListState` starts at the first item with no offset, and there the action is
        // expected to return false.
        assertFalse(LazyListScrollAction(LazyListState(), CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined))())
    }

    @Test
    fun maxIntrinsicHeightPassesTheConstraintOn() {
        val measurable = object : IntrinsicMeasurable {
            override val parentData: Any? = null
            override fun minIntrinsicWidth(height: Int) = 0
            override fun maxIntrinsicWidth(height: Int) = 0
            override fun minIntrinsicHeight(width: Int) = 0
            // The height depends on the width given, so 10 coming out as 20 proves the lambda
            // forwards its constraint as the width.
            override fun maxIntrinsicHeight(width: Int) = width * 2
        }
        assertEquals(20, MaxIntrinsicHeightLambda(measurable, 10))
    }

    @Test
    fun predicateResultCaptureKeepsTheLatestResult() {
        val ref = Ref.BooleanRef()
        var answer = true
        // The capture is called once while the predicate is true and once after it turns false.
        // Only the last result is expected to remain in `ref`.
        val capture = PredicateResultCapture(ref) { answer }
        capture()
        answer = false
        capture()
        assertFalse(ref.element)
    }

    @Test
    fun progressRangeSetterReportsAFraction() {
        val semantics = SemanticsConfiguration()
        // The setter is built from a lambda and then invoked on the configuration. A 0.25 progress
        // is expected to be stored with the range 0 to 1.
        ProgressRangeSetter { 0.25f }(semantics)
        assertEquals(ProgressBarRangeInfo(0.25f, 0f..1f), semantics[SemanticsProperties.ProgressBarRangeInfo])
    }

    @Test
    fun reversedListWritesThroughToItsDelegate() {
        val delegate = mutableListOf(1, 2, 3)
        // The trace runs through four steps. The view of [1, 2, 3] reads [3, 2, 1]. `add(0, 4)`
        // puts 4 at the end of the delegate, giving [1, 2, 3, 4]. `removeAt(3)` drops the view's
        // last element, 1, giving [2, 3, 4]. Setting view index 1, the 3, to 5 gives [2, 5, 4].
        val reversed = ReversedMutableList(delegate)
        assertEquals(3, reversed[0])
        reversed.add(0, 4)
        reversed.removeAt(3)
        reversed[1] = 5
        assertEquals(listOf(2, 5, 4), delegate)
    }
}
