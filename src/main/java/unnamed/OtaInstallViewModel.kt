/*
 * Runs one firmware install at a time and adds each step it reports to the screen state. install
 * refuses to start while the previous job is active. Otherwise it clears the steps, sets
 * installing, and launches the install in viewModelScope. Each step the install emits is appended
 * through update, and the finally block clears installing whether the install ends, fails or is
 * cancelled. update repeats a compare-and-set on the shared state until no other writer has
 * changed it in between.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The firmware install of the OTA screen: the steps of the last install, and whether it still runs. */
data class OtaInstallUiState(
    @JvmField val steps: List<OtaInstallState> = emptyList(),
    @JvmField val installing: Boolean = false,
)

/**
 * Installs the firmware the OTA screen downloaded on its lock over NFC ([OtaInstallCoroutine]) and
 * shows each step the install reports. One install runs at a time.
 */
class OtaInstallViewModel(
    @JvmField val logger: Logger2,
    @JvmField val context: OtaContext,
) : StateHolder2(OtaInstallUiState()) {
    /**
     * Null until the first install. Only its isActive is read, to refuse a second start.
     */
    @JvmField var installJob: Job? = null

    init {
        logger.tag = "OtaInstallViewModel"
    }

    /** Starts installing the downloaded firmware on [lockId], unless an install already runs. */
    fun install(lockId: LockId) {
        if (installJob?.isActive == true) {
            logger.logWarn("OTA install on lock $lockId already running, can't start a new one")
            return
        }
        update { OtaInstallUiState(emptyList(), true) }
        installJob = viewModelScope.launch {
            try {
                OtaInstallCoroutine(context, lockId).installOta(FlowCollector { step -> update { it.copy(steps = it.steps + step) } })
            } finally {
                update { it.copy(installing = false) }
            }
        }
    }

    private inline fun update(next: (OtaInstallUiState) -> OtaInstallUiState) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, next(value as OtaInstallUiState))) return
        }
    }
}
