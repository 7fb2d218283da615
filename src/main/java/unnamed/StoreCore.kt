/*
 * Keeps the in-memory state, version and lock of a single stored value, and applies reads, writes
 * and updates to it. writeData writes the value, raises the version and sets the state, in that
 * order. readAndInit reads under the coordinator's lock and records either the value or the read
 * failure. handleUpdate runs the transform state machine as a suspending step and completes the
 * message's ack with the new value or the failure, so a caller awaiting the ack sees the outcome.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.completeWith

/**
 * Core of a data store holding one value: the state last read or written, the coordinator whose
 * lock serialises reads and read-modify-write blocks ([TransformBlock]), and the functions that
 * read and write the stored value. Updates arrive as [UpdateMessage]s; [handleUpdate] completes
 * each one's ack with the new value or the failure.
 */
class StoreCore(private val read: () -> Any?, private val write: (Any?) -> Unit) {
    /**
     * The state stays UninitializedState until a read or a write sets it.
     */
    @JvmField val inMemoryState = AtomicReference<StoreState>(UninitializedState)
    private val coordinator = StoreCoordinator()
    private val version = VersionCounter()

    /** The version of the stored value, raised by each write. */
    fun counter(): VersionCounter = version

    fun coordinator(): StoreCoordinator = coordinator

    /** Writes [value] and makes it the store's state. */
    fun writeData(value: Any?) {
        // The write comes first, so if it throws, neither the version nor the state changes.
        write(value)
        version.value.incrementAndGet()
        inMemoryState.set(DataState(value))
    }

    /** Reads the stored value into the state; a failed read becomes the state and is thrown. */
    private fun readState() {
        try {
            // A failed read is stored as ReadErrorState before it is rethrown, so the state
            // records the failure instead of keeping the previous value.
            inMemoryState.set(DataState(read()))
        } catch (e: Throwable) {
            inMemoryState.set(ReadErrorState(e))
            throw e
        }
    }

    companion object {
        /**
         * Reads the stored value as the store starts, before its first state is set;
         * [hasWriteLock] tells that the caller holds the store's write lock.
         */
        @JvmStatic
        fun prepare(core: StoreCore, hasWriteLock: Boolean): StoreSnapshot {
            // Reads the value without the lock and without touching inMemoryState.
            val value = core.read()
            // A null value gets hash 0. A value with hash 42 read at version 3 gives
            // StoreSnapshot(42, 3, value).
            return StoreSnapshot(value?.hashCode() ?: 0, core.version.current(), value)
        }

        /** Reads the stored value into [core]'s state under its lock; a failed read is thrown. */
        @JvmStatic
        fun readAndInit(core: StoreCore, completion: Continuation<Any?>): Any? =
            core.coordinator.lock({ core.readState() }, completion)

        /** Applies [message] to [core] and completes the message's ack with the outcome. */
        @JvmStatic
        fun handleUpdate(core: StoreCore, message: UpdateMessage, completion: Continuation<Any?>): Any? {
            // The update itself is the store's update lambda (kind 4): the transform under the lock,
            // after a read when the caller saw the read fail or none happen yet.
            val block: suspend () -> Unit = {
                message.ack.completeWith(runCatching {
                    suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineStateMachine(core, message, null, 4).invoke(null, it) }
                })
            }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
