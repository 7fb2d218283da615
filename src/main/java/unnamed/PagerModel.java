/*
 * Bundles the pager, its pages, the composition scope and the key filter that the lazy layout
 * reads. All four are fixed at construction, and nothing is computed here.
 */
package unnamed;

/**
 * A pager's items as its lazy layout reads them (Compose's PagerLazyLayoutItemProvider): the
 * pager, its pages, the scope pages are composed in and the keys of the pages near the current one.
 */
public final class PagerModel {
    public final PagerHost pager;
    public final PagerContent content;
    public final ScopeReceiver scope;
    public final RangeFilter keys;

    public PagerModel(PagerHost pager, PagerContent content, ScopeReceiver scope, RangeFilter keys) {
        this.pager = pager;
        this.content = content;
        this.scope = scope;
        this.keys = keys;
    }
}
