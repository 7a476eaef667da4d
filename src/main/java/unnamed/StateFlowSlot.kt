/*
 * Per-collector slot holding one atomically updated state field. allocateLocked claims a free slot
 * by setting the field to StateFlowKt.a, and freeLocked clears it with nothing to resume.
 * awaitSlot stores a continuation there only while the field still holds StateFlowKt.a.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.Volatile

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.StateFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot

/**
 * Slot for flow
 */
class StateFlowSlot : AbstractSharedFlowSlot<StateFlowImpl<*>>() {
    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowSlot, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                StateFlowSlot::class.java,
                Any::class.java,
                "_state"
            )
    }
    
    @Volatile
    private var _state: Any? = null
    
    override fun allocateLocked(flow: StateFlowImpl<*>): Boolean {
        // A non-null state means the slot is already in use, so allocation fails.
        if (stateUpdater.get(this) != null) return false
        stateUpdater.set(this, StateFlowKt.a)
        return true
    }
    
    override fun freeLocked(flow: StateFlowImpl<*>): Array<Continuation<Unit>?> {
        stateUpdater.set(this, null)
        return AbstractSharedFlowKt.EMPTY_RESUMES
    }
    
    // Parks the continuation in the slot; resumes at once if the slot no longer holds the marker
    suspend fun awaitSlot() = suspendCancellableCoroutine<Unit> { cont ->
        while (true) {
            // The loop repeats only when the CAS fails but the field still reads StateFlowKt.a.
            // Returning from the block leaves cont stored in _state without resuming it.
            if (stateUpdater.compareAndSet(this, StateFlowKt.a, cont)) return@suspendCancellableCoroutine
            if (stateUpdater.get(this) !== StateFlowKt.a) break
        }
        cont.resume(Unit)
    }
}
