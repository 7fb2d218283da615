package unnamed

/**
 * The configuration update screen of a lock; it starts with no install step reported, the steps
 * coming from the install its events run.
 */
class SyncViewModelHolder : StateHolder2(MenuState(emptyList<Any>())) {
    /**
     * Takes the screen's event before the handler (TaskDispatcher2 kind 26) navigates: leaving the
     * screen and ending the install change none of its state.
     */
    fun onEvent(event: Sync2) {
        when (event) {
            SyncA, SyncB -> Unit
        }
    }
}
