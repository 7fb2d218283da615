/*
 * Wraps kotlinx flow operators as plain static calls for Java code that drives coroutines by hand;
 * the two operators only build new flows, and nothing runs until collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators and terminal calls for code that passes the continuation itself. */
public final class FlowOps {
    private FlowOps() {
    }

    /** The flow without values equal to the one before them (distinctUntilChanged). */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The flow with its upstream run in context (flowOn). */
    public static Flow flowOn(Flow flow, CoroutineContext context) {
        // Only the stages upstream of this call move to context; the collector still runs in the
        // caller's context.
        return FlowKt.flowOn(flow, context);
    }

    /** Collects flow into collector; returns the suspension marker while collection is suspended. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
