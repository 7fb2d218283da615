/*
 * Resumption frame for TableIndex. invokeSuspend keeps the resumed result, sets the top bit of
 * label and calls the static TableIndex.resolve with the owner, null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object pendingValue;
    public int label;
    public Object result;
    public final TableIndex owner;

    public ResultContinuation2(TableIndex owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TableIndex.resolve(this.owner, null, this);
    }
}
