// Stands in for the phases of Ktor's client pipelines where the default transformers sit.
package unnamed;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;

/** START: a request body is rendered (HttpRequestPipeline.Render); UPDATE: a response body is parsed (HttpResponsePipeline.Parse). */
public final class Event2 {
    public static final Flag2 START = new Flag2(HttpRequestPipeline.Phases.getRender());
    public static final Flag2 UPDATE = new Flag2(HttpResponsePipeline.Phases.getParse());

    private Event2() {
    }
}
