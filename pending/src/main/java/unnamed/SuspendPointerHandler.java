package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The kind value picks which nl variant wraps the block; 0 selects variant 3 and every other value
 * selects variant 4.
 */
public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final kx1 block;

    public SuspendPointerHandler(int kind, kx1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(he4 scope, yu0 continuation) {
        int i = this.kind;
        Object unit = n76.a;
        mw0 suspended = mw0.COROUTINE_SUSPENDED;
        kx1 block = this.block;
        switch (i) {
            case 0:
                Object result = kt5.d(scope, null, new nl(3, block), continuation, 7);
                // Any finished result is replaced by the unit value; only the suspension marker is
                // passed through as is.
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
