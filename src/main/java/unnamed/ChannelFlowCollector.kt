package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive

/**
 * Emits every element of [channel]; when [consume] is set the channel is cancelled
 * afterwards, with the failure as cause if emitting failed.
 */
suspend fun <T> FlowCollector<T>.collectFrom(channel: ReceiveChannel<T>, consume: Boolean) {
    // Fails at once if collection is already cancelled, before reading any element.
    ensureActive()
    var cause: Throwable? = null
    try {
        for (element in channel) {
            emit(element)
        }
    } catch (e: Throwable) {
        // Kept so the channel is cancelled with this failure as its cause.
        cause = e
        throw e
    } finally {
        // Without consume, the channel is left open even after an error.
        if (consume) channel.cancelConsumed(cause)
    }
}
