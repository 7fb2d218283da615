// Stands in for Compose UI's FocusManager (LocalFocusManager's value) under this name.
package unnamed;

/** Moves or clears the input focus of a composition. */
public interface HostFocusHandler {
    /** Takes the focus away from the focused node. */
    void clearFocus(boolean force);
}
