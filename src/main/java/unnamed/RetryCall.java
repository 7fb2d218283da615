/*
 * The download-progress step of the response pipeline, shaped as a two-argument suspending
 * function. It never suspends and never replaces the response it is given.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The download side of the client's body progress (SwitchLambda kind 7, Ktor's BodyProgress after a
 * response is received): a response is observed only for a request given a download listener,
 * which no request of the app is, so the response goes on as it is (null: unchanged).
 */
public final class RetryCall implements Function2<HttpResponse, Continuation<? super HttpResponse>, Object> {
    public final int arity;
    public final Continuation<?> completion;
    public final int kind;

    public RetryCall(int arity, Continuation<?> completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(HttpResponse response, Continuation<? super HttpResponse> continuation) {
        // Returning null instead of a new response leaves the received response in place for the
        // steps that follow.
        return null;
    }
}
