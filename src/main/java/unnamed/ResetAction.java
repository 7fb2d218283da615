/*
 * A stateless singleton marker. The constructor is private, so compare it by identity with
 * INSTANCE.
 */
package unnamed;

/** Authorization-detail action: the user has seen the create, modify or delete error. */
public final class ResetAction implements SelectionMarker {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    @Override
    public String toString() {
        return "ResetAction";
    }
}
