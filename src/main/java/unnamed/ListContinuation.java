/*
 * Resumption frame for ListOwner. invokeSuspend keeps the resumed result, sets the top bit of
 * label and passes this frame back to continueListOperation with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public ListEntry L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ListOwner this$0;

    public ListContinuation(ListOwner listOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = listOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueListOperation(null, this);
    }
}
