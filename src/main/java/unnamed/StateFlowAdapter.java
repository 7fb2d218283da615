/*
 * Presents a MutableStateFlow as a read-only StateFlow that also carries a Job. Value reads, the
 * replay cache and collection are all passed on to the wrapped flow, and fusion requests that a
 * state flow already meets return this same adapter.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowAdapter implements StateFlow, CancellableFlow, FusibleFlow {
    private final Job job;
    public final MutableStateFlow flow;

    public StateFlowAdapter(MutableStateFlow state, Job cancellationJob) {
        this.flow = state;
        this.job = cancellationJob;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.flow.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int i, BufferOverflow overflow) {
        // Capacity 0, 1 or the buffered default -2, together with DROP_OLDEST, returns this
        // adapter unchanged; for example capacity 5, or any other overflow policy, goes to
        // fuseStateFlow instead.
        if (((i < 0 || i >= 2) && i != -2) || overflow != BufferOverflow.DROP_OLDEST) {
            return StateFlowKt.fuseStateFlow(this, context, i, overflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.flow.getReplayCache();
    }
}
