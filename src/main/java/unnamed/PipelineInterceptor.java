package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * An interceptor of a pipeline phase: a suspend function of the pipeline context and the subject,
 * called as Function3(context, subject, continuation).
 */
public interface PipelineInterceptor extends Function3 {
}
