/*
 * Dispatcher that reports itself as Dispatchers.IO and hands every task to the shared
 * DefaultScheduler with a true second flag. dispatchYield differs from dispatch only by also
 * setting the final flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE;

    @Override
    public final void dispatch(final CoroutineContext context, final Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, false);
    }

    @Override
    public final void dispatchYield(final CoroutineContext context, final Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(final int n, final String name) {
        LimitedDispatcherKt.checkParallelism(n);
        // checkParallelism rejects n below 1. A limit at or above the maximum pool size cannot
        // narrow anything, so the dispatcher itself is returned, while n = 4 gets a limited view
        // from the superclass.
        if (n >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(n, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    static {
        INSTANCE = new IoDispatcher();
    }
}
