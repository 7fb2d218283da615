package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The configuration update screen of a lock; it starts with no install step reported, the steps
 * coming from the install its events run (InstallConfigurationCoroutine over the lock's NFC
 * session).
 */
class SyncViewModelHolder(private val installer: LockConfigurationRepository) : StateHolder2(MenuState(emptyList<Any>())) {
    private var install: Job? = null

    /**
     * Takes the screen's event before its handler navigates: [SyncInstall] runs the install, one at
     * a time and not again once it is complete; leaving the screen and ending the install change
     * none of its state.
     */
    fun onEvent(event: Sync2) {
        when (event) {
            is SyncInstall -> {
                if (install?.isActive == true || (state.value as MenuState).items.lastOrNull() == CompleteMarker) return
                state.value = MenuState(emptyList<Any>())
                install = viewModelScope.launch {
                    InstallConfigurationCoroutine(installer, event.lockId).run(FlowCollector { step ->
                        state.value = MenuState((state.value as MenuState).items + step)
                    })
                }
            }
            SyncA, SyncB -> Unit
        }
    }
}
