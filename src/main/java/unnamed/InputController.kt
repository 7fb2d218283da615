package unnamed

/**
 * Controller of running input-driven work (a scroll, a drag): interrupt stops what it runs at a
 * lower priority than the given kind and suspends until it has stopped.
 */
abstract class InputController {
    abstract suspend fun interrupt(kind: DispatcherKind)
}
