/*
 * A single immutable flag, fixed at construction and read by whoever receives the state.
 */
package unnamed;

/** A screen state that says whether its sheet's confirmation is on: then the sheet is put down. */
public final class LaunchState {
    public final boolean isEnabled;

    public LaunchState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
