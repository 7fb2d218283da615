// Stands in for the hook of Ktor's HttpCallValidator that sees a request fail (RequestError).
package unnamed;

import io.ktor.client.plugins.RequestError;

/** The hook whose handlers see a request that failed before an answer came. */
public final class ScopeKeys {
    public static final RequestError KEY = RequestError.INSTANCE;

    private ScopeKeys() {
    }
}
