package unnamed;

/**
 * The kind only changes what getKey returns. Every other method behaves the same for all kinds.
 */
public final class ScopedKeyElement implements FlowCollector2, ContextKey {
    public static final DisplayInsets Key = new DisplayInsets(6);
    public static final FeatureAvailabilityChecker Key2 = new FeatureAvailabilityChecker();
    /**
     * Kinds 2 and 3 report themselves as their own key. Kinds 0 and 1 return the shared Key and
     * Key2.
     */
    public static final ScopedKeyElement launchKey = new ScopedKeyElement(2);
    public static final ScopedKeyElement unconfinedKey = new ScopedKeyElement(3);
    public final int kind;

    public ScopedKeyElement(int i) {
        this.kind = i;
    }

    @Override
    public final FlowCollector2 get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return FlowCollector2Ops.get(this, key);
            case 1:
                return FlowCollector2Ops.get(this, key);
            case 2:
                return FlowCollector2Ops.get(this, key);
            default:
                return FlowCollector2Ops.get(this, key);
        }
    }

    @Override
    public final Object fold(ComposeBlock operation, Object initial) {
        // The operation is invoked once, with this element.
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            case 2:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return FlowCollector2Ops.minusKey(this, key);
            case 1:
                return FlowCollector2Ops.minusKey(this, key);
            case 2:
                return FlowCollector2Ops.minusKey(this, key);
            default:
                return FlowCollector2Ops.minusKey(this, key);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return Key;
            case 1:
                return Key2;
            case 2:
                return launchKey;
            default:
                return this;
        }
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        switch (this.kind) {
            case 0:
                return FlowCollector2Ops.plus(this, context);
            case 1:
                return FlowCollector2Ops.plus(this, context);
            case 2:
                return FlowCollector2Ops.plus(this, context);
            default:
                return FlowCollector2Ops.plus(this, context);
        }
    }
}
