package unnamed;

import io.ktor.client.statement.HttpResponse;
import io.ktor.util.pipeline.PipelineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * A step of the client's receive pipeline (TaskDispatcher kind 22); kind 3 saves the received body
 * (saveBody).
 */
public final class Task2 implements Function3<PipelineContext<HttpResponse, Unit>, HttpResponse, Continuation<? super Unit>, Object> {
    public final int kind;
    public final Continuation<?> completion;

    public Task2(int kind, Continuation<?> completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(PipelineContext<HttpResponse, Unit> context, HttpResponse response, Continuation<? super Unit> continuation) {
        if (kind != 3) {
            throw new IllegalArgumentException("Task2 kind " + kind);
        }
        return SaveBodyKt.saveBody(context, response, (Continuation<? super Unit>) continuation);
    }
}
