/*
 * A stateless action kept as one shared instance; since equals is not overridden, it compares by
 * identity.
 */
package unnamed;

/** Authorization-detail action: the time slot sheet is closed without saving. */
public final class DismissAction implements SelectionMarker {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }

    @Override
    public String toString() {
        return "DismissAction";
    }
}
