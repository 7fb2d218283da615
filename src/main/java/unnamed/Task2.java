/*
 * One Function3 class stands for two pipeline steps, and kind picks which one when the object is
 * made. invoke casts its three untyped arguments to what that step's function expects and passes
 * the continuation through. It returns that function's result unchanged, which may be the
 * suspension marker. An unknown kind fails only when invoked, not at construction.
 */
package unnamed;

import io.ktor.client.plugins.api.Send;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.util.pipeline.PipelineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * A step of the client's pipelines: kind 3 saves the received body (saveBody, TaskDispatcher kind
 * 22); kind 4 sends a request and follows its redirects (the redirect plugin's Send handler,
 * CaseDispatcher kind 14; captured is that plugin's builder).
 */
public final class Task2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Continuation<?> completion;
    public final Object captured;

    /**
     * This form leaves captured null, which only kind 3 can work with, since kind 4 reads its
     * client through captured.
     */
    public Task2(int kind, Continuation<?> completion) {
        this(null, completion, kind);
    }

    public Task2(Object captured, Continuation<?> completion, int kind) {
        this.kind = kind;
        this.completion = completion;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object continuation) {
        switch (kind) {
            case 3:
                return SaveBodyKt.saveBody((PipelineContext<HttpResponse, Unit>) first, (HttpResponse) second,
                        (Continuation<? super Unit>) continuation);
            case 4:
                // Kind 4 needs captured to be an Application2, and it asks that builder for the
                // client on every call rather than once at construction.
                return RedirectFollower.send((Send.Sender) first, (HttpRequestBuilder) second,
                        ((Application2) captured).builder.getClient(), (Continuation<Object>) continuation);
            default:
                throw new IllegalArgumentException("Task2 kind " + kind);
        }
    }
}
