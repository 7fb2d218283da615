package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Hands values to a collector from code that cannot suspend: the collector is a shared flow, which
 * takes a value at once while it has room (tryEmit).
 */
public final class ExceptionUtil {
    /** The delegated properties of the semantics properties' file; it declares none. */
    public static final ResultSink[] delegatedProperties = new ResultSink[0];

    private ExceptionUtil() {
    }

    /** Emits value; false when the flow had no room for it. */
    public static boolean emit(FlowCollector collector, Object value) {
        return ((MutableSharedFlow) collector).tryEmit(value);
    }

    /** Emits each value of source in order, stopping at the first the flow has no room for. */
    public static void drain(FlowCollector collector, Iterable source) {
        for (Object value : source) {
            if (!emit(collector, value)) {
                return;
            }
        }
    }
}
