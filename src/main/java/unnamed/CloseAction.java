/*
 * One shared instance behind a private constructor, so comparison is by identity; toString returns
 * its name.
 */
package unnamed;

/** Authorization-detail action: the user leaves the screen. */
public final class CloseAction implements SelectionMarker {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }

    @Override
    public String toString() {
        return "CloseAction";
    }
}
