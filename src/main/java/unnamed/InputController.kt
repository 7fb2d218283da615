/*
 * Abstract base whose subclasses run input-driven work, stop it for higher-priority work and put
 * moved content back; job holds the running work so it can be cancelled.
 */
package unnamed

import kotlinx.coroutines.Job

/**
 * Controller of running input-driven work (a scroll, a drag): interrupt stops what it runs at a
 * lower priority than the given kind and suspends until it has stopped. What it moved can be put
 * back at its start: shouldReset says whether it has moved, reset puts it back.
 */
abstract class InputController {
    /** The work running now, cancelled when its composable leaves (SwitchRunnable kind 5). */
    @JvmField var job: Job? = null

    abstract suspend fun interrupt(kind: DispatcherKind)

    abstract fun shouldReset(): Boolean

    abstract suspend fun reset()
}
