/*
 * Runs database work through DbUtil.runBlock on the supplied BaseDatabase, with false and true as
 * its flags. saveAll hands the list over inside a ContinuationHandler, and awaitIdle runs a
 * TaskDispatcher.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListAggregator implements Repository {
    public final UpsertAdapter executor;
    public final BaseDatabase scope;

    public ListAggregator(BaseDatabase scope) {
        this.scope = scope;
        this.executor = new UpsertAdapter(3, new AppEntityInsertAdapter(5), new AppEntityUpdateAdapter(3));
    }

    @Override
    public final Object saveAll(List list, Continuation continuation) {
        return DbUtil.runBlock(new ContinuationHandler(4, this, list), this.scope, false, true, continuation);
    }

    public final Object awaitIdle(Continuation continuation) {
        Object result = DbUtil.runBlock(new TaskDispatcher(29), this.scope, false, true, continuation);
        // The suspension marker must pass through unchanged so the coroutine suspends, and any
        // finished result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
