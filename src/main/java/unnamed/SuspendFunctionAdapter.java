/*
 * Function-reference adapter whose invoke switches on dispatchKind. Kind 0 forwards the argument
 * as an item to an ItemSink receiver; any other kind runs a SuspendTask receiver with the argument
 * as its continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class SuspendFunctionAdapter extends AdaptedFunctionReference implements Callback {
    public final int dispatchKind;

    public SuspendFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchKind) {
        super(arity, receiver, owner, name, signature, flags);
        this.dispatchKind = dispatchKind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.dispatchKind) {
            case 0:
                Object obj2 = Unit.INSTANCE;
                SinkItem item = (SinkItem) obj;
                ((ItemSink) this.receiver).send(item);
                return obj2;
            default:
                Object objC = ((SuspendTask) this.receiver).execute((Continuation) obj);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                // completed result is replaced by Unit.
                if (objC == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objC;
                }
                return Unit.INSTANCE;
        }
    }
}
