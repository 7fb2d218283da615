/*
 * An authorization-detail action with no state, kept as one shared instance and compared by
 * identity.
 */
package unnamed;

/** Authorization-detail action: the user creates the authorization as edited. */
public final class ReloadAction implements SelectionMarker {
    public static final ReloadAction INSTANCE = new ReloadAction();

    private ReloadAction() {
    }

    @Override
    public String toString() {
        return "ReloadAction";
    }
}
