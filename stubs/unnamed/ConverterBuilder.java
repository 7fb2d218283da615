// Stands in for Ktor's HttpCallValidatorConfig: the response validators, the exception handlers and expectSuccess.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a call validator is configured with: names are the response validators (each a
 * suspend (HttpResponse) -> Unit), values the exception handlers (each a
 * suspend (Throwable, HttpRequest) -> Unit), enabled whether a non-2xx answer fails the call.
 */
public final class ConverterBuilder {
    public final List<Object> names = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public boolean enabled = true;
}
