// Stands in for the hook of Ktor's HttpRequestLifecycle that sets up a request's context (SetupRequestContext).
package unnamed;

import io.ktor.client.plugins.SetupRequestContext;

/** The hook whose handler runs a request's whole execution, given the request and what proceeds with it. */
public final class FeatureKeys {
    public static final SetupRequestContext KEY = SetupRequestContext.INSTANCE;

    private FeatureKeys() {
    }
}
