/*
 * Holds one flag, fixed at construction.
 */
package unnamed;

/** A draggable's settings that a fling reads: whether its direction is reversed. */
public final class Pager2 {
    public final boolean reverseDirection;

    public Pager2(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
