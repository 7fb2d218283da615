/*
 * Carries a pointer's packed position and a consumed flag that starts false; consume sets it, and
 * nothing here clears it.
 */
package unnamed;

/** One pointer's change in an input event: where it is (packed as Offset packs), and whether it was taken. */
public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    /** Marks the change as taken, so no one else acts on it. */
    public void consume() {
        consumed = true;
    }
}
