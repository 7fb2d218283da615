/*
 * Holds a packed color as an immutable long.
 */
package unnamed;

/** A brush text can be painted with (Brush): a solid packed color here. */
public final class Fill {
    public final long color;

    public Fill(long color) {
        this.color = color;
    }
}
