/*
 * Runs one synchronisation of a dashboard's lock as a coroutine body. invoke starts run on the
 * given completion. Kind 7 synchronises the lock through the view model's repository, reads the
 * lock back, and copies its flags into the dashboard state.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The synchronisation a lock's screen starts, by kind: 7 synchronises the lock with the server
 * (its tickets, its referentials), then shows the lock as stored again. LockSyncHandler ends the
 * synchronising state.
 */
class LockSyncJob(
    @JvmField val receiver: Any?,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts run without a dispatcher, in the caller's thread until it first suspends, and returns
     * COROUTINE_SUSPENDED if it does, else run's result; scope is not read.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            7 -> {
                val viewModel = receiver as DashboardViewModel
                val lockId = (event as LockEventB).lockId
                viewModel.lockRepository.synchronizeLock(lockId)
                // A lock no longer found after synchronising leaves the state as it was, and an
                // earlier error stays shown.
                val lock = viewModel.lockRepository.fetchLockInfo(lockId) ?: return
                (viewModel.state as UiStateFlow<DashboardUiState>).update {
                    it.copy(
                        hasParameterUpdate = lock.hasParameterUpdate, vacationMode = lock.vacationMode,
                        hasPendingTransfer = lock.hasPendingTransfer, firmwareVersion = lock.firmwareVersion, error = null,
                    )
                }
            }
            else -> throw IllegalArgumentException("LockSyncJob kind $kind")
        }
    }
}
