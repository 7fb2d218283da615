package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * An element that acts as a one-entry context. fold applies the operation once to this element,
 * while lookup, key removal and combining go through the stdlib's Element defaults.
 */
public abstract class ContextElement2 implements Element {
    public final Key key;

    public ContextElement2(Key contextKey) {
        this.key = contextKey;
    }

    @Override
    public Element get(Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(Key contextKey) {
        return DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }
}
