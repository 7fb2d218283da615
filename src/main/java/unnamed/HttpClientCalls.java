/*
 * Static bridge letting Java code with an explicit continuation run a Ktor request.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;

/** Ktor client calls for code that passes the continuation itself. */
public final class HttpClientCalls {
    private HttpClientCalls() {
    }

    /**
     * Runs the request through the client's pipelines (Ktor's HttpClient.execute) and returns the
     * call, or the suspension marker while the request is in flight.
     */
    public static Object execute(HttpClient client, HttpRequestBuilder request, Continuation<? super HttpClientCall> continuation) {
        // Reaches Ktor's module-internal execute through its mangled JVM name, which Java code can
        // call though Kotlin callers outside the module cannot.
        return client.execute$ktor_client_core(request, continuation);
    }
}
