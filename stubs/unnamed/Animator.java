// Stands in for Compose foundation's SnapLayoutInfoProvider over a lazy list (a plain holder: nothing is laid out here).
package unnamed;

/** What a snapping fling reads: the list's state and where the settled item goes. */
public final class Animator {
    public final int kind;
    public final ay2 state;
    public final xp4 position;

    public Animator(int kind, ay2 state, xp4 position) {
        this.kind = kind;
        this.state = state;
        this.position = position;
    }
}
