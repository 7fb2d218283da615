/*
 * Holds the page content, the key callback and the page count as given, fixed once built.
 * pageCount is passed in, not derived from the content.
 */
package unnamed;

/**
 * The pages of a pager (Compose's PagerLayoutIntervalContent): the content of a page, the key of
 * each page (by index; null for the index itself) and how many pages there are.
 */
public final class PagerContent {
    public final Function4Content pageContent;
    public final Callback key;
    public final int pageCount;

    public PagerContent(Function4Content pageContent, Callback key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
