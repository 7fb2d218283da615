/*
 * One shared close command behind a private constructor; toString prints it as Close.
 */
package unnamed;

/** The path command that closes the current contour. */
public final class ClosePath extends PathSegment {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
