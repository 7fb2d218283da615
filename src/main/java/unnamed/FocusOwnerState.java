/*
 * Holds the root focus target that a focus search starts from.
 */
package unnamed;

/** The focus owner of a composition: the root of its focus targets. */
public final class FocusOwnerState {
    public final Focus root;

    public FocusOwnerState(Focus root) {
        this.root = root;
    }
}
