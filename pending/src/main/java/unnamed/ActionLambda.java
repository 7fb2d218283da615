package unnamed;

public final class ActionLambda implements SuspendFunction {

    public final ProviderRef scope;
    public final String tag;
    public final boolean visible;
    public final boolean enabled;
    public final String name;
    public final TypographyStyle options;
    public final ResourceSupplier state;

    /**
     * The changed argument is accepted but not stored.
     */
    public ActionLambda(String name,
                        ProviderRef scope,
                        boolean enabled,
                        boolean visible,
                        ResourceSupplier state,
                        String tag,
                        TypographyStyle options,
                        int changed) {
        this.name = name;
        this.scope = scope;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.tag = tag;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActionRenderer.render(name,
                scope,
                enabled,
                visible,
                state,
                tag,
                options,
                (Composer) composer,
                ComposerUtils.updateChangedFlags(49)
        );
        return Unit.INSTANCE;
    }
}
