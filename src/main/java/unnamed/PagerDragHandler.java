/*
 * Holds only the PageScrollState it was built with. It keeps no drag state of its own.
 */
package unnamed;

/** Turns a drag on a pager into the page it goes to. */
public final class PagerDragHandler {
    public final PageScrollState pageState;

    public PagerDragHandler(PageScrollState pageState) {
        this.pageState = pageState;
    }
}
