// Stands in for CameraX's Futures.immediateFuture(null) holder, which the compiled code knows under
// this name.
package unnamed;

/** Ready-made futures. */
public final class pd2 {
    /** A future already complete with null. */
    public static final l13 W = l13.completed(null);

    private pd2() {
    }
}
