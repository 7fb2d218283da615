package unnamed;

/**
 * Marks the immutable UI state values that a screen's view model holds and publishes.
 */
public interface UiStateValue {
}
