/*
 * Turns a job kind into a coroutine body and starts it in the caller's frame, returning either the
 * body's result or the suspension marker. Both jobs change the screen only through update, each
 * step a PlayerState.copy whose mask keeps the fields that step leaves alone.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The jobs of a lock's building-key screen, run in [viewModel]'s scope. Kind 0 follows the lock as
 * stored (the screen reads the lock until the first value comes, then shows the stored key's number,
 * and the stored key until one is typed). Kind 1 synchronises the lock with the server so its key
 * is read again; the screen is busy meanwhile, until its completion handler (StateResetFunction 1).
 */
class PlayerLoopJob(
    @JvmField val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Kind is checked only when the body runs, so a bad kind fails the job, not the constructor.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            0 -> followLock()
            1 -> refreshLock()
            else -> throw IllegalArgumentException("PlayerLoopJob kind $kind")
        }
    }

    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(receiver, completion)

    private suspend fun followLock() {
        // Mask 62 keeps every field but isRefreshing, which becomes true.
        update(viewModel) { PlayerState.copy(it, true, false, false, null, null, null, 62) }
        val stored = RoomFlows.createFlow(viewModel.locks.store, false, arrayOf("LockEntity"), LockRoomDaoImpl(viewModel.locks, viewModel.lockId, 1))
        stored.collect { lock ->
            val entity = lock as LockEntity?
            update(viewModel) {
                // Mask 38 keeps isLoading, isUpdated and error; a typed key beats the stored one,
                // so with "A1" typed and "B2" stored the field stays "A1", and an empty typed text
                // is kept too.
                PlayerState.copy(it, false, false, false, it.buildingKey ?: entity?.buildingKey, entity?.buildingKeyId, null, 38)
            }
        }
    }

    private suspend fun refreshLock() {
        // Mask 61 keeps every field but isLoading, which is set true before the repository is
        // called.
        update(viewModel) { PlayerState.copy(it, false, true, false, null, null, null, 61) }
        viewModel.lockRepository.synchronizeLock(viewModel.lockId)
    }

    companion object {
        /** Sets the screen's state to [next] of it, retried until no other writer came in between. */
        inline fun update(viewModel: PlayerViewModel, next: (PlayerState) -> PlayerState) {
            val state = viewModel.state
            // next may run more than once when another writer wins the race, so it must only
            // compute a state.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, next(value as PlayerState))) return
            }
        }
    }
}
