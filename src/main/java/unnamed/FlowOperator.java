/*
 * Builds the requested kotlinx flow afresh on every collect call and collects it straight into the
 * given collector, so each collection runs source from the start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow derived from source; kind selects the operator: 1 drops null values (filterNotNull),
 * 6 runs source as the flow's body (flow { }), a suspend function of the collector.
 */
public final class FlowOperator implements Flow<Object> {
    public final int kind;
    public final Object source;

    public FlowOperator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 1:
                // source must be a Flow here and a Function2 for kind 6; any other type fails with
                // ClassCastException when collected.
                return FlowKt.filterNotNull((Flow) source).collect(collector, continuation);
            case 6:
                return FlowKt.flow((Function2) source).collect(collector, continuation);
            default:
                // Unknown kinds fail at collect time, not when the object is built.
                throw new IllegalStateException("unknown flow operator kind " + kind);
        }
    }
}
