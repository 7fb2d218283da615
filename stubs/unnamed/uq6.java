// Stands in for kotlinx-coroutines' CoroutineScopeKt as the compiled code calls it under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scopes. */
public final class uq6 {
    private uq6() {
    }

    /**
     * coroutineScope: runs block in a new scope and returns its result once block and every
     * coroutine it launched are done; the suspension marker while they run.
     */
    public static Object c(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
    /** CoroutineScope(context). */
    public static s50 a(uj1 context) {
        return new s50(CoroutineScopeKt.CoroutineScope(context.context));
    }

    /** cancel(scope, cause): cancels the scope's job. */
    public static void b(s50 scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope.scope, cause);
    }
}
