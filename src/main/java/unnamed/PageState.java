/*
 * Groups the grid's state, its content and its key filter so the layout can read all three
 * together. It stores them as given and computes nothing.
 */
package unnamed;

/**
 * A lazy grid's items as its layout reads them (Compose's LazyGridItemProviderImpl): the grid's
 * state, its content and the keys of the items near what shows.
 */
public final class PageState {
    public final PagerState state;
    public final PageValue content;
    public final RangeFilter keys;

    public PageState(PagerState state, PageValue content, RangeFilter keys) {
        this.state = state;
        this.content = content;
        this.keys = keys;
    }
}
