/*
 * Subclasses answer the page size, the current page and the clamping. targetPage is one mutable
 * holder per state, created with it, and setInt overwrites its value without clamping.
 */
package unnamed;

/** A pager's scroll as a drag moves it: the page shown, the page size and the page it goes to. */
public abstract class PageScrollState {
    public final TargetPage targetPage = new TargetPage();

    /** The size of a page, in pixels. */
    public abstract int pageSize();

    /** The page shown now. */
    public abstract int currentPage();

    /** page, kept within the pages there are. */
    public abstract int clampPage(int page);

    /** The page a scroll goes to. */
    public static final class TargetPage {
        public int value;

        public void setInt(int value) {
            this.value = value;
        }
    }
}
