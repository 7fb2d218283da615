// Stands in for the SetupRequest handler of Ktor's HttpCallValidator.
package unnamed;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Marks each request with whether a non-2xx answer fails it (Ktor's expectSuccess attribute). */
public final class ToggleStep implements Function2<HttpRequestBuilder, Continuation<? super Unit>, Object> {
    public final boolean secure;

    /**
     * The completion is ignored here, and invoke never suspends; it returns Unit at once.
     */
    public ToggleStep(boolean secure, Continuation<?> completion) {
        this.secure = secure;
    }

    @Override
    public Object invoke(HttpRequestBuilder request, Continuation<? super Unit> continuation) {
        HttpCallValidatorKt.setExpectSuccess(request, secure);
        return Unit.INSTANCE;
    }
}
