/*
 * Sums the widths of the slots an item covers and fixes the item's width to that sum, while its
 * height may range from 0 to unbounded.
 */
package unnamed;

/**
 * Gives the constraints of a grid item from the slots it takes: its width is that of the slots
 * from the starting one on, its height free.
 */
public final class PageMeasurer {
    public final Object layout;
    public final int[] slotSizes;

    public PageMeasurer(PageLayout layout, int[] slotSizes) {
        this.layout = layout;
        this.slotSizes = slotSizes;
    }

    /** The constraints (packed) of an item spanning span slots from startSlot. */
    public long measure(int startSlot, int span) {
        int width = 0;
        // Slots past the end of slotSizes are skipped, so a span that runs off the grid counts
        // only existing slots. With sizes {100, 100}, starting at slot 1 with span 2 gives a width
        // of 100.
        for (int i = startSlot; i < startSlot + span && i < slotSizes.length; i++) {
            width += slotSizes[i];
        }
        return ConstraintValues.create(width, width, 0, Integer.MAX_VALUE);
    }
}
