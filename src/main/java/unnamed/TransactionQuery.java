/*
 * A suspending flow body that loads the account's transactions from the store, emits that list to
 * the collector, and completes. create copies the lambda with the collector bound, and invoke runs
 * that copy from label 0, so each collection has its own state. The label moves from 0 to 1 to 2:
 * 1 means the load is pending, and 2 means the emit is pending. A kind other than 3 is passed to
 * Errors.illegalArgument before anything runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow bodies reading the transaction store, by kind. Kind 3 loads the transactions of account
 * and emits them to the collector.
 */
public final class TransactionQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransactionStore store;
    public final Account account;
    public final int kind;
    private int label;
    private FlowCollector<Object> collector;

    public TransactionQuery(TransactionStore store, Account account, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.account = account;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        TransactionQuery query = new TransactionQuery(store, account, completion, kind);
        query.collector = (FlowCollector<Object>) value;
        return query;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((TransactionQuery) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (kind != 3) {
            Errors.illegalArgument("Unknown transaction query kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the load, so a suspended load resumes in case 1 with the
                // loaded list as result.
                label = 1;
                result = store.transactions(account, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the transactions are loaded
            case 1:
                // A load that finished without suspending falls through with the list unchanged.
                // After a resume, result holds the list, or the failure that throwOnFailure
                // rethrows.
                ResultKt.throwOnFailure(result);
                label = 2;
                // label 2 makes a suspended emit resume in case 2, which finishes without loading
                // or emitting again.
                if (collector.emit(result, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
