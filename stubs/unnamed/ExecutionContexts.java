// Stands in for the setter of Ktor's HttpRequestBuilder.executionContext (internal to Ktor's Kotlin, public on the JVM).
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import kotlinx.coroutines.Job;

/** Sets the job a request runs under. */
public final class ExecutionContexts {
    private ExecutionContexts() {
    }

    public static void set(HttpRequestBuilder request, Job job) {
        request.setExecutionContext$ktor_client_core(job);
    }
}
