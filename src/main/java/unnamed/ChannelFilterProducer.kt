/*
 * Drains source and re-sends into the producer scope only the elements for which predicate returns
 * true, keeping their order, until source is closed.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelFilterProducer(
    private val source: ReceiveChannel<Any>,
    private val predicate: suspend Any.() -> Boolean
) {
    suspend fun ProducerScope<Any>.produce() {
        for (element in source) if (predicate(element)) send(element)
    }
}
