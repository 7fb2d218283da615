/*
 * Adapts several kinds of target to one FlowCollector, choosing the cast and the call by kind at
 * each emit. Kinds 4 and 6 act synchronously and return Unit, so they never suspend. Kinds 5, 9
 * and 15 return whatever the target returns, which can be the suspension marker that the caller
 * must pass on.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that hands each value to target; kind selects how: 4 calls a one-argument function,
 * 5 passes the value to an EventConsumer, 6 shows the value as an AccountDetailsViewModel's state,
 * 9 and 15 emit it to another FlowCollector.
 */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public ForwardingCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The forwarding kinds (9, 15) name the collector first. */
    public ForwardingCollector(FlowCollector<Object> target, int kind) {
        this(kind, target);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 4:
                ((OneArgFunction) target).invoke(value);
                return Unit.INSTANCE;
            case 5:
                return ((EventConsumer) target).onEvent(value, continuation);
            case 6:
                ((AccountDetailsViewModel) target).uiState.setValue((List<?>) value);
                return Unit.INSTANCE;
            case 9:
            case 15:
                return ((FlowCollector<Object>) target).emit(value, continuation);
            default:
                // Unknown kinds are caught only when a value arrives, not at construction.
                throw new IllegalStateException("unknown collector kind " + kind);
        }
    }
}
