// Stands in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent, as the compiled
// code knows it: the content kept for one item key.
package unnamed;

/** The content of the item with key a, last seen at index c with content type b. */
public final class ow2 {
    public final Object a;
    public final Object b;
    public int c;
    public ListItemPaging d;
    public final MemoizedLookup e;

    public ow2(MemoizedLookup owner, int index, Object key, Object contentType) {
        this.e = owner;
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
