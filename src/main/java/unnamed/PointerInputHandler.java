/*
 * Handles pointer input by running a LoadCoroutine in a child coroutine scope. It passes 0 for
 * kind 0 and 1 for any other kind, along with the pointer scope and the controller.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final InputController controller;

    public PointerInputHandler(final InputController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(
            final PointerInputScope pointerInputScope,
            final Continuation continuation) {
        switch (kind) {
            case 0: {
                final Object result = CoroutineScopeKt.coroutineScope(
                        new LoadCoroutine(0, pointerInputScope, this.controller), continuation);
                // When the scope suspends, the suspension marker must be returned unchanged so the
                // caller resumes later through the continuation. Otherwise the scope's result is
                // dropped and Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            default: {
                final Object result = CoroutineScopeKt.coroutineScope(
                        new LoadCoroutine(1, pointerInputScope, this.controller), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
