/*
 * Handles pointer input by handing the scope, the continuation and a wrapper around block to
 * kt5.d. kind selects the wrapper: nl tag 3 for kind 0 and tag 4 for any other kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final ResourceSupplier block;

    public SuspendPointerHandler(int kind, ResourceSupplier block) {
        this.kind = kind;
        this.block = block;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResourceSupplier block = this.block;
        // The branches differ only in the nl tag; the null argument and the 7 are the same in
        // both.
        switch (i) {
            case 0:
                Object result = kt5.d(scope, null, new nl(3, block), continuation, 7);
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result is
                // replaced by Unit.
                if (result != suspended) {
                    result = unit;
                }
                return result;
            default:
                Object otherResult = kt5.d(scope, null, new nl(4, block), continuation, 7);
                if (otherResult != suspended) {
                    otherResult = unit;
                }
                return otherResult;
        }
    }
}
