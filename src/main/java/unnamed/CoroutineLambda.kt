@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Screen jobs selected by kind, with their [receiver] (the view model) and the [captured] event.
 * Kind 12 gives the lock of a building-key screen the key typed: the screen is busy meanwhile
 * (until its completion handler, StateResetFunction 0), then shows the key's number the server
 * gave, or why the update failed.
 */
class CoroutineLambda(
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            12 -> updateBuildingKey(receiver as PlayerViewModel)
            else -> throw IllegalArgumentException("CoroutineLambda kind $kind")
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun updateBuildingKey(viewModel: PlayerViewModel) {
        PlayerLoopJob.update(viewModel) { PlayerState.copy(it, false, true, false, null, null, null, 25) }
        val key = (viewModel.state.value as PlayerState).buildingKey.orEmpty().trim()
        when (val outcome = viewModel.lockRepository.updateBuildingKey(viewModel.lockId, key)) {
            is Success -> PlayerLoopJob.update(viewModel) {
                PlayerState.copy(it, false, false, true, key, outcome.value as Int?, null, 35)
            }
            is Failure -> PlayerLoopJob.update(viewModel) {
                PlayerState.copy(it, false, false, false, null, null, outcome.error, 31)
            }
        }
    }
}
