/*
 * A static helper that turns an Iterable into a flow and emits all of it to one collector, in
 * iteration order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Emits the items of a list one after another, for callers that pass the continuation themselves. */
public final class ListEmitter {
    private ListEmitter() {
    }

    /** Emits each of items to collector in order; returns the suspension marker while an emit is suspended. */
    public static Object emitEach(Iterable<?> items, FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        // Returns Unit once every item has been emitted, or the suspension marker when an emit
        // suspends, and the caller's continuation then resumes the rest.
        return FlowKt.emitAll(collector, FlowKt.asFlow(items), continuation);
    }
}
