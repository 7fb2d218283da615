// Stands in for the request-pipeline step of a ModuleElement plugin: runs the plugin's block over the request being built.
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.pipeline.PipelineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class InstallAction implements Function3<PipelineContext<Object, HttpRequestBuilder>, Object, Continuation<? super Unit>, Object> {
    public final ModuleElement element;
    public final Continuation<?> completion;
    public final int kind;

    public InstallAction(ModuleElement element, Continuation<?> completion, int kind) {
        this.element = element;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(PipelineContext<Object, HttpRequestBuilder> context, Object subject, Continuation<? super Unit> continuation) {
        element.block.invoke(context.getContext());
        return Unit.INSTANCE;
    }
}
