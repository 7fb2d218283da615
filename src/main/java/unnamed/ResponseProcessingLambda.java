/*
 * Adapts a suspending response transform to the five-argument function shape that Ktor's plugin
 * builder calls for each received body. The converter registrations and ignored types captured at
 * construction are handed to ResponseProcessingLambdaKt.processResponse, together with the
 * response, its body channel and the requested type, and that function does the decoding. The
 * continuation it is given is the one it runs on.
 */
package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.TransformResponseBodyContext;
import io.ktor.client.statement.HttpResponse;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

import java.util.List;
import java.util.Set;

/**
 * Content negotiation's response side (SwitchLambda kind 16): a received body is decoded by the
 * first registered converter matching the response's content type (processResponse).
 */
public final class ResponseProcessingLambda implements Function5<TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo, Continuation<Object>, Object> {
    public final ClientPluginBuilder builder;
    public final Continuation<?> completion;
    /**
     * The registered converters, in the order they were registered.
     */
    public final List registrations;
    public final Set ignoredTypes;

    public ResponseProcessingLambda(ClientPluginBuilder builder, Continuation<?> completion, List registrations, Set ignoredTypes) {
        this.builder = builder;
        this.completion = completion;
        this.registrations = registrations;
        this.ignoredTypes = ignoredTypes;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(TransformResponseBodyContext context, HttpResponse response, ByteReadChannel body, TypeInfo typeInfo,
                         Continuation<Object> continuation) {
        // Whatever processResponse returns is returned unchanged, including a suspension.
        return ResponseProcessingLambdaKt.processResponse(response, body, typeInfo, ignoredTypes, registrations, continuation);
    }
}
