// Stands in for Jetpack Compose's PagerState (androidx.compose.foundation.pager), over the Composer
// stand-in: the page on show and the number of pages; moving to a page takes effect at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The state of a pager. The current page is observable state, so the composable code that read it
 * runs again when it changes.
 */
public final class PagerController {
    private final MutableState<Integer> currentPage;
    /** The number of pages, asked each time it is needed (rememberPagerState's pageCount). */
    public Function0<?> pageCount;

    public PagerController(int initialPage, Function0<?> pageCount) {
        this.currentPage = SnapshotStateKt.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    /** A pager restored by its saver: the offset between pages is dropped, since a move takes effect at once. */
    public PagerController(int initialPage, float offsetFraction, Function0<?> pageCount) {
        this(initialPage, pageCount);
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** The page on show (currentPage). */
    public int getFirst() {
        return currentPage.getValue();
    }

    /** The index of the last page. */
    public int getLast() {
        return getPageCount() - 1;
    }

    /** Shows page, kept within the pages there are (scrollToPage / animateScrollToPage). */
    public void scrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, getLast())));
    }

    /** The page on show, as the pager's state saver reads it. */
    public int currentPage() {
        return getFirst();
    }

    /** How far the pager is between pages: none, since a move takes effect at once. */
    public float currentPageOffsetFraction() {
        return 0f;
    }

    public int pageCount() {
        return getPageCount();
    }
}
