/*
 * Flow collector that stores each emitted value in a shared holder. With mode 0 collection
 * continues. Any other mode stores the first value and throws AbortFlowException tagged with this
 * collector, which stops the flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class ValueSink implements FlowCollector {
    public final int mode;
    public final ObjectHolder holder;

    public ValueSink(ObjectHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if(this.mode != 0) {
            this.holder.value = value;
            throw new AbortFlowException(this);
        }
        this.holder.value = value;
        return Unit.INSTANCE;
    }
}
