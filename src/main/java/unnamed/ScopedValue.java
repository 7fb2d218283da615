/*
 * Bundles three references set once at construction: the scroll state, the content snapshot and
 * the key filter. They are read directly through public final fields.
 */
package unnamed;

/**
 * A lazy list's items as its layout reads them (Compose's LazyListItemProviderImpl): the list's
 * state, its content and the keys of the items near what shows.
 */
public final class ScopedValue {
    public final ListScrollState state;
    public final ValueSnapshot content;
    public final RangeFilter keys;

    public ScopedValue(ListScrollState state, ValueSnapshot content, RangeFilter keys) {
        this.state = state;
        this.content = content;
        this.keys = keys;
    }
}
