/*
 * Keeps the opening screen's state in a flow and changes it only through update, a compare-and-set
 * loop. openSession runs one opening in the view model's scope and appends each reported step to
 * items.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The CMD module opening screen of a lock: opens the module through [repository] (its personal
 * secret, the NFC check, then the SELECT and AUTHENTICATE rounds with the lock presented) and shows
 * each step the opening reports; [nfcContext] tells whether NFC is on. One opening runs at a time.
 */
class SessionHolder(
    @JvmField val logger: Logger2,
    @JvmField val repository: CmdOpeningRepository,
    @JvmField val nfcContext: NfcContext,
) : StateHolder2(SessionState2()) {
    /** The state as the screen's handler reads it. */
    @JvmField val uiState = StateFlowAdapter(state, null)

    /** The running opening; a new one cancels it. */
    @JvmField var openJob: Job? = null

    init {
        logger.tag = "SessionHolder"
    }

    /** Forgets the steps of the last opening and the NFC checks, keeping whether NFC is on. */
    fun resetState() = update { SessionState2(isNfcEnabled = it.isNfcEnabled) }

    /** Opens the CMD module of [lockId], cancelling an opening still running. */
    fun openSession(lockId: LockId) {
        // Cancels the previous job before starting another, so openJob tracks only the latest
        // opening.
        openJob?.cancel()
        update { it.copy(items = emptyList()) }
        openJob = viewModelScope.launch {
            val emitter = FlowCollector<CmdOpeningState> { step -> update { it.copy(items = it.items + step) } }
            // A null secret ends the opening here, before any tag session starts.
            val secret = repository.openCmdWithLock(emitter, lockId) ?: return@launch
            val sender = repository.tagSession.start()
            try {
                // sendSecretCmd runs only when selectCmd returns true.
                if (repository.selectCmd(emitter, sender)) {
                    repository.sendSecretCmd(emitter, sender, secret)
                }
            } finally {
                // This runs in finally, so the tag session closes on success, on failure and on
                // cancellation.
                repository.tagSession.close()
            }
        }
    }

    private inline fun update(next: (SessionState2) -> SessionState2) {
        while (true) {
            val value = state.value
            // The loop retries when another update changed state between the read and the write.
            // Because of that, next may run more than once and must have no side effects.
            if (state.compareAndSet(value, next(value as SessionState2))) return
        }
    }
}
