/*
 * Counts the items of all lines once, at construction. It finds an item's slot size by scanning
 * the lines for the one whose index range holds the item.
 */
package unnamed;

import java.util.List;

/**
 * The layout of a pager's or grid's items: its lines (PageSpan), the number of items, and the
 * size of each item in slots. A Releaser step moves between two of them.
 */
public final class PageLayout {
    public final List<PageSpan> lines;
    public final int pageCount;

    public PageLayout(List<PageSpan> lines) {
        this.lines = lines;
        int count = 0;
        for (PageSpan line : lines) {
            count += line.sizes.size();
        }
        this.pageCount = count;
    }

    /** The line at index line. */
    public PageSpan spanAt(int line) {
        return lines.get(line);
    }

    /** The size in slots of the item at index. */
    public int sizeOf(int index) {
        for (PageSpan line : lines) {
            int offset = index - line.firstIndex;
            // An index belongs to a line when it lies in [firstIndex, firstIndex + sizes.size()).
            // For a line starting at 4 with 3 items, index 6 is offset 2 of that line. An index
            // that no line holds falls through to the exception.
            if (offset >= 0 && offset < line.sizes.size()) {
                return (int) ((PageSize) line.sizes.get(offset)).size;
            }
        }
        throw new IndexOutOfBoundsException("No item " + index + " of " + pageCount);
    }
}
