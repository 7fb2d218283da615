/*
 * Holds the suspended state of a font-resolver call. On resume, invokeSuspend stores the incoming
 * value in result, sets the sign bit of label, and re-enters FontResolver.returnNull with this
 * object as its continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypefaceListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ArrayList items;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return FontResolver.INSTANCE.returnNull(null, null, null, null, this);
    }

    public TypefaceListContinuation(Continuation completion) {
        super(completion);
    }
}
