/*
 * Runs one of three moves as a coroutine block chosen by kind: 0 moves an IndexState to count
 * unless it is already there or in motion, 1 awaits the pending Deferred stored at count and
 * returns its result, and any other value hands count to the ItemHost mover. The secondary
 * constructor fixes kind to 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Coroutine block that moves a target to [count]; [kind] selects the kind of target.
 */
class InvokeLambda(
    private val target: Any,
    private val count: Int,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    constructor(target: IndexedSource, count: Int) : this(target, count, 1)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val state = target as IndexState
                if (!state.motion.isInProgress() && state.currentIndex() != count) {
                    IndexState.moveTo(state, count)
                }
                return Unit
            }
            1 -> {
                val pending = IndexedSource.pending(target as IndexedSource).get(count)
                return (pending as Deferred<*>).await()
            }
            else -> {
                (target as ItemHost).mover.moveTo(count)
                return Unit
            }
        }
    }
}
