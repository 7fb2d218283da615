// Stands in for Ktor members internal to its Kotlin and public on the JVM: the setter of
// HttpRequestBuilder.executionContext and the constructor of Send.Sender.
package unnamed;

import io.ktor.client.plugins.Sender;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Sets the job a request runs under. */
public final class ExecutionContexts {
    private ExecutionContexts() {
    }

    public static void set(HttpRequestBuilder request, Job job) {
        request.setExecutionContext$ktor_client_core(job);
    }

    /** The sender a Send hook's handler is given, over the HttpSend sender. */
    public static Send.Sender sender(Sender sender, CoroutineContext context) {
        return new Send.Sender(sender, context);
    }
}
