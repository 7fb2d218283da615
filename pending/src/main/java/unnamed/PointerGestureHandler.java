package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final lw0 state;
    public final po3 onPress;
    public final on3 onDrag;
    public final po3 onRelease;

    public PointerGestureHandler(lw0 state, po3 onPress, on3 onDrag, po3 onRelease) {
        this.state = state;
        this.onPress = onPress;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(he4 scope, yu0 continuation) {
        on3 onDrag = this.onDrag;
        lw0 state = this.state;
        po3 onPress = this.onPress;
        xv5 gesture = new xv5(state, onPress, onDrag, null);
        po3 onRelease = this.onRelease;
        ih releaseHandler = new ih(onRelease, 21);
        gf1 defaultValue = kt5.a;
        lg4 wrappedScope = new lg4(scope);
        Object result = uq6.c(new b8(scope, gesture, releaseHandler, wrappedScope, null, 14), continuation);
        n76 unit = n76.a;
        mw0 suspended = mw0.COROUTINE_SUSPENDED;
        // Any completed result is replaced with unit, so callers only ever see unit or the
        // suspension marker.
        if (result != suspended) {
            result = unit;
        }
        // While suspended, the marker goes back to the caller so the coroutine can resume later.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
