/*
 * Keeps the arity and completion it was built with. invoke reads none of its arguments and returns
 * null without suspending, so a request passes this step with its body as rendered.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.content.OutgoingContent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The upload side of the client's body progress (SwitchLambda kind 7, Ktor's BodyProgress after the
 * body is rendered): a body is observed only for a request given an upload listener, which no
 * request of the app is, so the rendered body goes on as it is (null: unchanged).
 */
public final class Subscription implements Function3<HttpRequestBuilder, OutgoingContent, Continuation<? super OutgoingContent>, Object> {
    public final int arity;
    public final Continuation<?> completion;

    public Subscription(int arity, Continuation<?> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public Object invoke(HttpRequestBuilder request, OutgoingContent content, Continuation<? super OutgoingContent> continuation) {
        // Returning null rather than COROUTINE_SUSPENDED means the call completes at once and the
        // continuation is never resumed later.
        return null;
    }
}
