/*
 * An install event starts the lock's configuration install, and each step it reports is appended
 * to the MenuState's list, which starts empty for each install. A new install cancels the running
 * one, then waits for it to end before starting, so two installs never run at once. When an
 * install ends, whether it finished, failed or was cancelled, the NFC session is closed.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The configuration update screen of a lock: runs the install of the lock's configurations through
 * [installer] (its checks, then the select, P2P ticket and configuration rounds with the lock
 * presented, then the acknowledgement queued for the server) and lists each step it reports. One
 * install runs at a time; the NFC session it opened ([nfcSession], the one the install starts)
 * ends with it, so the lock can be presented again.
 */
class SyncViewModelHolder(
    @JvmField val installer: LockConfigurationRepository,
    @JvmField val nfcSession: NfcSession,
) : StateHolder2(MenuState(emptyList<Any>())) {
    /** The running install; a new one cancels it. */
    @JvmField var installJob: Job? = null

    /**
     * Takes the screen's event before the handler (TaskDispatcher2 kind 26) navigates: an install
     * starts the lock's install over; leaving the screen and ending the install change none of its
     * state.
     */
    fun onEvent(event: Sync2) {
        when (event) {
            is SyncInstall -> install(event.lockId)
            SyncA, SyncB -> Unit
        }
    }

    private fun install(lockId: LockId) {
        // Kept so that the new job can wait for the cancelled one; by then installJob already
        // points at the new job.
        val previous = installJob
        installJob?.cancel()
        state.value = MenuState(emptyList<Any>())
        installJob = viewModelScope.launch {
            // join returns only once the cancelled install has completed, its finally block and
            // NFC close included.
            previous?.join()
            try {
                InstallConfigurationCoroutine(installer, lockId).run(FlowCollector { step ->
                    while (true) {
                        val value = state.value as MenuState
                        if (state.compareAndSet(value, MenuState(value.items + step))) break
                    }
                })
            } finally {
                // In a cancelled coroutine a suspending call throws at once. NonCancellable lets
                // the close still run after cancel().
                withContext(NonCancellable) { nfcSession.close() }
            }
        }
    }
}
