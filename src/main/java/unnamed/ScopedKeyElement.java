/*
 * Coroutine context element whose key depends on kind: kind 0 reports Key, kind 1 Key2, kind 2
 * launchKey, and any other kind is its own key. get, minusKey and plus run the same
 * FlowCollector2Ops helper in every branch, and fold calls the operation once with this element,
 * so kind changes only getKey. The two static elements launchKey and unconfinedKey therefore both
 * report themselves as their key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopedKeyElement implements CoroutineContext.Element, ContextKey {
    public static final ContextKey Key = new SharedContextKey(6);
    public static final ContextKey Key2 = new SharedContextKey(1);
    public static final ScopedKeyElement launchKey = new ScopedKeyElement(2);
    public static final ScopedKeyElement unconfinedKey = new ScopedKeyElement(3);
    public final int kind;

    public ScopedKeyElement(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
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
    public final Object fold(Object initial, Function2 operation) {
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
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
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

    /**
     * Two separate instances of kind 2 share launchKey as their key. Two separate instances of
     * kind 3 or above have different keys, each being itself.
     */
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
    public final CoroutineContext plus(CoroutineContext context) {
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
