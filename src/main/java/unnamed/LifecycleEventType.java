/*
 * Four constants, whose ordinals follow the declared order from start to stop.
 */
package unnamed;

/** Lifecycle events that observers are told about, in the order a lifecycle goes through them. */
public enum LifecycleEventType {
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP
}
