// Stands in for the hooks of Ktor's HttpCallValidator that see a request fail (RequestError) or its answer fail (ReceiveError).
package unnamed;

import io.ktor.client.plugins.ReceiveError;
import io.ktor.client.plugins.RequestError;

/** KEY: the hook whose handlers see a request that failed before an answer came; RECEIVE: one whose answer could not be received. */
public final class ScopeKeys {
    public static final RequestError KEY = RequestError.INSTANCE;
    public static final ReceiveError RECEIVE = ReceiveError.INSTANCE;

    private ScopeKeys() {
    }
}
