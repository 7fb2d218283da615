package unnamed;

/**
 * An element that acts as a one-entry context. fold applies the operation once to this element,
 * while lookup, key removal and combining go through ContextHelper.
 */
public abstract class ContextElement2 implements ContextElement {
    public final ContextKey key;

    public ContextElement2(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextHelper.removeFromElement(this, key);
    }

    @Override
    public final Object fold(Object obj, SuspendFunction operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public CoroutineContext2 minusKey(ContextKey contextKey) {
        return ContextHelper.removeFromKey(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return ContextHelper.plusElement(this, context);
    }
}
