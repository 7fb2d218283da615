// Stands in for Ktor's response pipeline as the compiled code adds interceptors to it.
package unnamed;

import io.ktor.client.statement.HttpResponsePipeline;

/** The response pipeline of the client: its interceptors turn an answer's body into the type asked for. */
public final class StateBus extends EventBus {
    public StateBus(HttpResponsePipeline pipeline) {
        super(pipeline);
    }
}
