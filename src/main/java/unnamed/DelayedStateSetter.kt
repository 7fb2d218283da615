/*
 * After waiting StateHolderConfig.UPDATE_DELAY, passes the request to the handler, then stores it
 * in the holder: primary for variant 0, secondary for any other.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedStateSetter(private val updater: RetryHandler, private val state: RetryRequest, private val holder: PressHolder, private val variant: Int) {
    suspend fun run() {
        delay(StateHolderConfig.UPDATE_DELAY)
        updater.handle(state)
        when (variant) {
            0 -> holder.primaryValue = state
            else -> holder.secondaryValue = state
        }
    }
}
