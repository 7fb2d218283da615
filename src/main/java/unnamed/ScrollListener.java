/*
 * Callback pair reporting scroll limit status and scroll progress with range and extent.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(final int offset, final int position, final int limit, final boolean reached);

    void onScrollProgress(final int offset, final int position, final int range, final int extent);

}
