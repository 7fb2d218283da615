/*
 * A screen job as a two-argument function: invoke starts run() on the given completion without
 * dispatch and returns its result or COROUTINE_SUSPENDED. run selects by kind, casts receiver and
 * event to what that kind expects, and writes the outcome into the view model's state flow. The
 * companion's update is the compare-and-set loop that writes the synchronisation state, both here
 * and from SuspendLambdaContinuation kind 6.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

/**
 * Screen jobs, by kind, with the view model as [receiver] and the event as [event]. The users
 * screen of a lock: 2 removes a user from the lock, 3 fetches the users again; their completion
 * (FlowUpdater) ends the busy state. A lock's synchronisation screen: 8 synchronises the lock of
 * an ActionSyncStart with the server (its tickets, its referential batch of users, opening history
 * and authorizations, its transfers), then lists the lock's provider authorizations as stored; the
 * screen is busy meanwhile and active once it is done, with a message saying so.
 */
class SyncCoroutine(
    @JvmField val receiver: Any?,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            2 -> {
                val viewModel = receiver as AccessViewModel
                val remove = event as SyncConfirm
                val flow = viewModel.state as UiStateFlow<AccessUiState>
                try {
                    viewModel.userApi.deleteUser(remove.lockId, remove.user.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The server's refusal or the network failure is shown; the stored users stay.
                    flow.update { it.copy(error = e.message ?: e.toString()) }
                    return
                }
                // Reached only after a successful delete; the refresh's leftValue replaces the
                // error shown.
                val refreshed = viewModel.userRepository.refreshUsers(remove.lockId)
                flow.update { it.copy(error = refreshed.leftValue()) }
            }
            3 -> {
                val viewModel = receiver as AccessViewModel
                val lockId = (event as SyncRetry).lockId
                val flow = viewModel.state as UiStateFlow<AccessUiState>
                // Loading is set and the old error cleared in one update, before the refresh
                // starts.
                flow.update { it.copy(isLoading = true, error = null) }
                val refreshed = viewModel.userRepository.refreshUsers(lockId)
                flow.update { it.copy(error = refreshed.leftValue()) }
            }
            8 -> synchronize(receiver as SyncViewModel, (event as ActionSyncStart).lockId)
            else -> throw IllegalArgumentException("SyncCoroutine kind $kind")
        }
    }

    private suspend fun synchronize(viewModel: SyncViewModel, lockId: LockId) {
        // Marks the screen busy first, with the same copy that SuspendLambdaContinuation kind 6
        // uses.
        update(viewModel) { SyncViewState.copy(it, null, true, false, null, 13) }
        viewModel.lockRepository.synchronizeLock(lockId)
        val accounts = providerAuthorizations(viewModel, lockId)
        // Reached only when synchronizeLock returns normally; the stored list and a one-message
        // flow are written in one update.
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

        /** Sets the synchronisation screen's state to [next] of it, retried until no other writer came in between. */
        inline fun update(viewModel: SyncViewModel, next: (SyncViewState) -> SyncViewState) {
            val state = viewModel.state
            while (true) {
                val value = state.value
                // next may run several times when another writer wins the race, so it must only
                // compute from its argument. For example, two concurrent updates each retry until
                // one lands after the other.
                if (state.compareAndSet(value, next(value as SyncViewState))) return
            }
        }
    }
}
