// Stands in for Ktor client's HttpRequestRetry plugin (io.ktor.client.plugins.HttpRequestRetryKt), under
// the name some compiled code reads it by; KEY holds Ktor's plugin.
package unnamed;

import io.ktor.client.plugins.HttpRequestRetryKt;

/** The plugin that retries failed requests. */
public final class HttpRetryPlugin {
    public static final PluginKey KEY = new PluginKey(HttpRequestRetryKt.getHttpRequestRetry());

    private HttpRetryPlugin() {
    }
}
