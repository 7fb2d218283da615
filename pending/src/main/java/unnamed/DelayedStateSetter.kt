package unnamed

class DelayedStateSetter(private val updater: RetryHandler, private val state: Value, private val holder: StateHolder, private val variant: Int) {
    suspend fun run() {
        // The delay comes before handling, so the handler and the holder both see the state only
        // after the wait.
        CoroutineDelay.delay(StateHolderConfig.UPDATE_DELAY)
        updater.handle(state)
        // Variant 0 writes the primary value; every other variant writes the secondary one.
        when (variant) {
            0 -> holder.primaryValue = state
            else -> holder.secondaryValue = state
        }
    }
}
