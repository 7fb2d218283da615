/*
 * Adapts processRequest to the request-body transform hook of a Ktor client plugin. When it is
 * invoked with the request builder, the body and the body's type, it passes them on together with
 * the plugin's ignored types and converter registrations.
 */
package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.TransformRequestBodyContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

import java.util.List;
import java.util.Set;

/**
 * Content negotiation's request side (SwitchLambda kind 16): a sent body is encoded by the first
 * registered converter matching the request's content type (processRequest).
 */
public final class ResponseLambda implements Function5<TransformRequestBodyContext, HttpRequestBuilder, Object, TypeInfo, Continuation<Object>, Object> {
    public final ClientPluginBuilder builder;
    public final Continuation<?> completion;
    /**
     * Captured when the plugin is built and read again on every send.
     */
    public final List registrations;
    public final Set ignoredTypes;

    public ResponseLambda(ClientPluginBuilder builder, Continuation<?> completion, List registrations, Set ignoredTypes) {
        this.builder = builder;
        this.completion = completion;
        this.registrations = registrations;
        this.ignoredTypes = ignoredTypes;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(TransformRequestBodyContext context, HttpRequestBuilder request, Object body, TypeInfo bodyType,
                         Continuation<Object> continuation) {
        // The continuation goes in as the suspend function's last parameter. The result is the
        // encoded content, null to leave the body as it is, or the suspended marker.
        return RequestPipelineKt.processRequest(request, body, bodyType, ignoredTypes, registrations, continuation);
    }
}
