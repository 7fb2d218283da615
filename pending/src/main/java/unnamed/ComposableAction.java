package unnamed;

/**
 * Captures the arguments of one render call so it can be replayed later through n.
 */
public final class ComposableAction implements ay1 {
    public final ln1 owner;
    public final boolean enabled;
    public final ResourceSupplier content;
    public final ProviderRef layout;
    public final k65 measurePolicy;
    public final boolean flag;
    public final zc5 shape;
    public final long elevation;
    public final float width;
    public final ListItemPaging callback;
    public final int count;

    public ComposableAction(ln1 owner, boolean enabled, ResourceSupplier content, ProviderRef layout, k65 measurePolicy, boolean flag, zc5 shape, long elevation, float width, ListItemPaging callback, int unused, int count) {
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.flag = flag;
        this.shape = shape;
        this.elevation = elevation;
        this.width = width;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        fz1 composer = (fz1) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags are computed from fixed 1 and from count. The caller's own changed
        // value is read but not used.
        int changedFlags = n46.h(1);
        int countFlags = n46.h(this.count);
        this.owner.render(this.enabled, this.content, this.layout, this.measurePolicy, this.flag, this.shape, this.elevation, this.width, this.callback, composer, changedFlags, countFlags);
        return n76.a;
    }
}
