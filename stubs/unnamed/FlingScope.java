// Stands in for the scope a Compose fling runs in: one fling runs at a time, and starting another
// takes over from the one running.
package unnamed;

/** Where flings run; start makes an animator the running one. */
public final class FlingScope {
    /** The animator of the running fling, or null. */
    public FlingAnimator running;
    /** How many flings have been started here. */
    public int started;

    /** Makes animator the running fling, ending the one before. */
    public static void start(FlingScope scope, FlingAnimator animator) {
        // Only replaces the running animator; Compose cancels the fling it takes over.
        scope.running = animator;
        scope.started++;
    }
}
