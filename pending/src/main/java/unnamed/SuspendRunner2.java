package unnamed;

public final class SuspendRunner2 implements SuspendFunction {
    // Selects which composable call this instance forwards to.
    public final int variant;
    public final ComposableContent content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long containerColor;
    public final long contentColor;

    public SuspendRunner2(ComposableContent content, SuspendFunction leading, SuspendFunction trailing, SlotShape shape,
            long containerColor, long contentColor, int flags) {
        variant = 1;
        this.content = content;
        first = leading;
        second = trailing;
        third = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    PanelModifier modifier = (PanelModifier) first;
                    PanelShape shape = (PanelShape) second;
                    PanelBorder border = (PanelBorder) third;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(1572919);
                    PanelComposables.panel(modifier, shape, containerColor, contentColor, border, content, composer, flags);
                    return unit;
                }
            default:
                {
                    SuspendFunction leading = (SuspendFunction) first;
                    SuspendFunction trailing = (SuspendFunction) second;
                    SlotShape shape = (SlotShape) third;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(1);
                    SlotComposables.slotContainer(content, leading, trailing, shape, containerColor, contentColor, composer, flags);
                    return unit;
                }
        }
    }

    public SuspendRunner2(PanelModifier modifier, PanelShape shape, long containerColor, long contentColor, PanelBorder border,
            ComposableContent content, int flags) {
        variant = 0;
        first = modifier;
        second = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        third = border;
        this.content = content;
    }
}
