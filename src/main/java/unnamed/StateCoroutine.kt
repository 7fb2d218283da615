/*
 * Runs one of several view-model jobs picked by kind. Each job changes the view model's UI state
 * flow through update, which applies a copy to the current value atomically. Kinds 1 and 10 end by
 * collecting the users repository's flow, and kind 0 joins a load job, so these jobs last as long
 * as that flow or job. Kind 5 ends once its save and the fetch after it return.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The jobs that screen events start in their view model's scope, by kind, with the view model as
 * [receiver] and the event as [event]: 0 loads a tab of a lock's authorizations, 1 loads a lock's
 * screen, 5 saves a lock's vacation mode, 10 fetches and follows a lock's users.
 */
class StateCoroutine(
    @JvmField val receiver: Any?,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs run() at once on the calling thread and returns
     * COROUTINE_SUSPENDED if it suspends, or its result if not; the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            0 -> {
                val viewModel = receiver as VerificationViewModel
                val load = event as RefreshAuthorizations
                // Each load follows its tab's tables until the screen leaves.
                when (load.tab) {
                    // join suspends until the load job ends, so this job lasts exactly as long as
                    // that one.
                    AuthorizationType.PROVIDER -> viewModel.loadProviders(load.lockVuid).join()
                    AuthorizationType.ACTIVITY -> viewModel.loadActivities(load.lockVuid).join()
                }
            }
            1 -> {
                val viewModel = receiver as DashboardViewModel
                val lockId = (event as LockEventA).lockId
                val flow = viewModel.state as UiStateFlow<DashboardUiState>
                // Loading is switched on before the fetch, so the screen shows it while the fetch
                // runs.
                flow.update { it.copy(isLoading = true) }
                val lock = viewModel.lockRepository.fetchLockInfo(lockId)
                flow.update {
                    // A lock that is not found ends loading with an error and leaves the other
                    // fields as they were.
                    if (lock == null) {
                        it.copy(isLoading = false, error = "The lock is not stored on this phone")
                    } else {
                        it.copy(
                            isLoading = false, hasParameterUpdate = lock.hasParameterUpdate, vacationMode = lock.vacationMode,
                            hasPendingTransfer = lock.hasPendingTransfer, firmwareVersion = lock.firmwareVersion,
                        )
                    }
                }
                // Each emission replaces only users; the second component is ignored, and
                // collection goes on while the flow emits.
                viewModel.userRepository.observeUsers(lockId).collect { (users, _) ->
                    flow.update { it.copy(users = users) }
                }
            }
            5 -> {
                val viewModel = receiver as PairingViewModel
                val save = event as SettingsSave
                val flow = viewModel.state as UiStateFlow<PairingUiState>
                // Clears any earlier error as the save starts.
                flow.update { it.copy(isSaving = true, error = null) }
                val outcome = viewModel.lockRepository.renameLockFromTo(save.lockId, save.enabled, save.start, save.end)
                // The lock is fetched again after the save whatever its outcome, so the screen
                // shows what the repository now holds.
                val lock = viewModel.lockRepository.fetchLockInfo(save.lockId)
                // A null fetch keeps the current lock; error is the Failure's error, and null for
                // any other outcome, which clears it.
                flow.update { it.copy(lock = lock ?: it.lock, error = (outcome as? Failure)?.error) }
            }
            10 -> {
                val viewModel = receiver as AccessViewModel
                val lockId = (event as SyncStart).lockId
                val flow = viewModel.state as UiStateFlow<AccessUiState>
                val refreshed = viewModel.userRepository.refreshUsers(lockId)
                // Loading ends after the refresh whatever its outcome; leftValue of the refresh
                // becomes the error.
                flow.update { it.copy(isLoading = false, error = refreshed.leftValue()) }
                // Unlike kind 1, this copies both users and invitations from each emission.
                viewModel.userRepository.observeUsers(lockId).collect { (users, invitations) ->
                    flow.update { it.copy(users = users, invitations = invitations) }
                }
            }
            else -> throw IllegalArgumentException("StateCoroutine kind $kind")
        }
    }
}
