package unnamed;

/**
 * Exposes a mutable state holder as a read-only flow, keeping a job that belongs to the flow's
 * lifetime.
 */
public final class StateFlowAdapter implements ReadableState, DataFlow, FusibleSource {
    private final Runner job;
    public final MutableStateHolder flow;

    public StateFlowAdapter(MutableStateHolder state, LaunchedJob cancellationJob) {
        this.flow = state;
        this.job = cancellationJob;
    }

    @Override
    public final Object collect(ValueCollector collector, ContinuationHandle continuation) {
        this.flow.collect(collector, continuation);
        // Collecting a state flow never completes normally, so the suspended marker is always
        // returned.
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final DataFlow fuse(FlowCollector2 context, int i, FlowBuffer overflow) {
        // Fusion with a buffer of 0, 1 or -2 and DROP_OLDEST changes nothing for a state flow, so
        // the same instance is returned; anything else gets a fused wrapper.
        if (((i < 0 || i >= 2) && i != -2) || overflow != FlowBuffer.DROP_OLDEST) {
            return CoroutineScopeFactory.fuse(this, context, i, overflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }
}
