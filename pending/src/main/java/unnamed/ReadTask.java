package unnamed;

public final class ReadTask implements SuspendFunction {
    public final ReadSource source;
    public final ProviderRef target;
    public final ReadConfig config;
    public final long startOffset;
    public final long endOffset;
    public final ReadListener listener;
    public final ListItemPaging scope;
    public final int flags;

    public ReadTask(ReadSource source, ProviderRef target, ReadConfig config, long startOffset,
                    long endOffset, ReadListener listener, ListItemPaging scope, int flags) {
        this.source = source;
        this.target = target;
        this.config = config;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.listener = listener;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object widget, Object ctx) {
        Composer composer = (Composer) widget;
        ((Integer) ctx).intValue();
        int h = FlagUtils.update(this.flags | 1);
        ComposeWidgets.ContentCard(this.source, this.target, this.config, this.startOffset,
                this.endOffset, this.listener, this.scope, composer, h);
        return Unit.INSTANCE;
    }
}
