// Stands in for the hooks of Ktor's HttpPlainText: rendering a request body and transforming a response body.
package unnamed;

import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

/** The hooks a text body goes through: CHARSET_KEY renders a request's body, CHARSET_VALUE reads a response's. */
public final class ResponseKeys {
    public static final RenderRequestHook CHARSET_KEY = RenderRequestHook.INSTANCE;
    public static final TransformResponseBodyHook CHARSET_VALUE = TransformResponseBodyHook.INSTANCE;

    private ResponseKeys() {
    }
}
