/*
 * A coroutine body, built and started through the two-argument invoke, that shuts down every
 * ListenerEntry of a ListenerRegistry while holding the registry's lock. Each run gets a fresh
 * instance from create, which copies the registry and kind into it, so one RegistryTask can be
 * launched more than once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a listener registry launches when it closes; kind 9 deactivates and drops every
 * listener entry still registered.
 */
public final class RegistryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListenerRegistry registry;
    public final int kind;

    public RegistryTask(ListenerRegistry registry, Continuation completion, int kind) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, completion);
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RegistryTask(registry, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Makes the fresh copy and starts it at once, with Unit as its first result.
        return ((RegistryTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // Holding registry.lock keeps out other code that takes the same lock while entries are
        // switched off and removed.
        synchronized (registry.lock) {
            Object entries = registry.listenerMap;
            // listenerMap is read as an Object; when it does not hold a Map, nothing is done.
            if (entries instanceof java.util.Map) {
                // Each entry's active flag is set to false before the map is cleared, so any code
                // still holding an entry sees it as inactive.
                for (Object entry : ((java.util.Map) entries).values()) {
                    ((ListenerEntry) entry).active.set(false);
                }
                ((java.util.Map) entries).clear();
            }
        }
        return Unit.INSTANCE;
    }
}
