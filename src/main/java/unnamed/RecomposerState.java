/*
 * The constants are declared in shutdown order, so ShuttingDown.compareTo(ShutDown) is negative.
 */
package unnamed;

/** The states a recomposer goes through as it shuts down. */
public enum RecomposerState {
    ShuttingDown,
    ShutDown
}
