/*
 * A three-argument function over a failed call's cause and request, with the continuation as the
 * third argument. arity and completion are only stored.
 */
package unnamed;

import io.ktor.client.request.HttpRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The client's response-exception handler (TaskDispatcher kind 16, kind 2 here): a failed call's
 * exception is mapped as mapResponseException says before it reaches the caller.
 */
public final class ConverterHandler implements Function3<Throwable, HttpRequest, Continuation<? super Unit>, Object> {
    public final int arity;
    public final Continuation<?> completion;
    public final int kind;

    public ConverterHandler(int arity, Continuation<?> completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Throwable cause, HttpRequest request, Continuation<? super Unit> continuation) {
        // Only kind 2 is handled. Building the object with another kind goes unnoticed until the
        // first invocation, which throws.
        if (kind != 2) {
            throw new IllegalArgumentException("ConverterHandler kind " + kind);
        }
        // Unit is returned afterwards, so any effect on the caller comes from mapResponseException
        // itself.
        ResponseExceptionsKt.mapResponseException(cause, request);
        return Unit.INSTANCE;
    }
}
