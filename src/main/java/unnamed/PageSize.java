/*
 * Holds the slot count as a float. PageLayout.sizeOf truncates it to an int.
 */
package unnamed;

/** The size an item takes in a line of a lazy grid, in slots. */
public final class PageSize {
    public final float size;

    public PageSize(float size) {
        this.size = size;
    }
}
