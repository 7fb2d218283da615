/*
 * Suspension state for ResourceLoader.collect. When resumed, invokeSuspend stores the result and
 * calls collect again with this same object.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public List L$0;
    public KeyFetcher L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ResourceLoader this$0;

    public LoaderContinuation(ResourceLoader resourceLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = resourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the usual Kotlin coroutine convention for marking
        // a resumption, so collect can tell this call apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(this);
    }
}
