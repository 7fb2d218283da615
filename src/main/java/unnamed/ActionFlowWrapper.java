/*
 * Flow that wraps another Flow. Collecting it collects upstream through a ContextualFlowCollector
 * built from the caller's collector plus transform, filterEmpty and scope, so each upstream value
 * passes through that wrapper before reaching the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionFlowWrapper implements Flow {
    public final boolean filterEmpty;
    public final Callback scope;
    public final BaseDatabase transform;
    public final Flow upstream;

    public ActionFlowWrapper(Flow flow, BaseDatabase coroutineContext, boolean z, Callback callback) {
        this.upstream = flow;
        this.transform = coroutineContext;
        this.filterEmpty = z;
        this.scope = callback;
    }

    @Override
    public final Object collect(FlowCollector coroutineScope, Continuation continuation) {
        Object objCollect = this.upstream.collect(new ContextualFlowCollector(coroutineScope, this.transform, this.filterEmpty, this.scope), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other completion
        // is reported as Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
