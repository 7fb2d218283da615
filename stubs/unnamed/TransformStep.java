// Stands in for the collector a kotlinx-coroutines flow operator puts in front of the downstream one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** Emits each value downstream, mapped by transform when one is given. */
public final class TransformStep implements ChainedCallback {
    public final FlowCollector downstream;
    public final Function1 transform;
    public final int kind;

    public TransformStep(FlowCollector downstream, Function1 transform, int kind) {
        this.downstream = downstream;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(transform == null ? value : transform.invoke(value), continuation);
    }
}
