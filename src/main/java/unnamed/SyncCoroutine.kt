@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * The jobs of a lock's synchronisation screen, run in [viewModel]'s scope with the event that
 * started them as [action]. Kind 8 synchronises the lock of an ActionSyncStart with the server (its
 * tickets, its referential batch of users, opening history and authorizations, its transfers),
 * then lists the lock's provider authorizations as stored; the screen is busy meanwhile and active
 * once it is done, with a message saying so.
 */
class SyncCoroutine(
    @JvmField val viewModel: Any?,
    @JvmField val action: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            8 -> synchronize(viewModel as SyncViewModel, (action as ActionSyncStart).lockId)
            else -> throw IllegalArgumentException("SyncCoroutine kind $kind")
        }
    }

    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(receiver, completion)

    private suspend fun synchronize(viewModel: SyncViewModel, lockId: LockId) {
        update(viewModel) { SyncViewState.copy(it, null, true, false, null, 13) }
        viewModel.lockRepository.synchronizeLock(lockId)
        val accounts = providerAuthorizations(viewModel, lockId)
        update(viewModel) { SyncViewState.copy(it, accounts, false, true, flowOf("Lock synchronised"), 0) }
    }

    companion object {
        /** The lock's provider authorizations as stored, with their providers and time slots. */
        @JvmStatic
        suspend fun providerAuthorizations(viewModel: SyncViewModel, lockId: LockId): List<AccountItem> =
            (viewModel.authorizations.queryAuthorizations(lockId).first() as List<*>).map {
                val relation = it as AuthorizationRelation
                relation.authorization.build(
                    records = relation.providers.map { provider -> AuthorizationRecord(provider.id, provider.name) },
                    timeSlots = relation.timeSlots.map { slot -> TimeSlot(slot.day.toInt(), slot.startTime, slot.endTime, slot.id) },
                )
            }

        /** Sets the screen's state to [next] of it, retried until no other writer came in between. */
        inline fun update(viewModel: SyncViewModel, next: (SyncViewState) -> SyncViewState) {
            val state = viewModel.state
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, next(value as SyncViewState))) return
            }
        }
    }
}
