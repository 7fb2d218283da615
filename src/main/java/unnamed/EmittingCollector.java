/*
 * A pass-through FlowCollector. emit forwards each value, together with the caller's continuation,
 * straight to the downstream collector and returns its result, so any suspension or cancellation
 * comes from downstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that passes every value it receives on to the downstream collector.
 */
public final class EmittingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public EmittingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
