// Stands in for a Ktor client pipeline as the compiled code adds interceptors to it (dispatch = intercept).
package unnamed;

import io.ktor.util.pipeline.Pipeline;
import kotlin.jvm.functions.Function3;

/** Adds interceptors to a pipeline of the client: dispatch(phase, block) runs block at that phase. */
public class EventBus {
    public final Pipeline<?, ?> pipeline;

    public EventBus(Pipeline<?, ?> pipeline) {
        this.pipeline = pipeline;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void dispatch(Flag2 flag, Function3 block) {
        ((Pipeline) pipeline).intercept(flag.phase, block);
    }
}
