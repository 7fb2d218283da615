/*
 * Pointer input handler that connects press, drag and release callbacks to a gesture routine in
 * the given pointer scope. invoke builds the press and drag gesture (xv5) from the coroutine scope
 * and callbacks, and wraps the release callback in an ih. It then wraps the pointer scope in a
 * ThrottledDensity and runs them all in a b8 through uq6.c.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope state;
    public final po3 onPress;
    public final on3 onDrag;
    public final po3 onRelease;

    public PointerGestureHandler(CoroutineScope state, po3 onPress, on3 onDrag, po3 onRelease) {
        this.state = state;
        this.onPress = onPress;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        on3 onDrag = this.onDrag;
        CoroutineScope state = this.state;
        po3 onPress = this.onPress;
        xv5 gesture = new xv5(state, onPress, onDrag, null);
        po3 onRelease = this.onRelease;
        ih releaseHandler = new ih(onRelease, 21);
        gf1 defaultValue = kt5.a;
        ThrottledDensity wrappedScope = new ThrottledDensity(scope);
        Object result = uq6.c(new b8(scope, gesture, releaseHandler, wrappedScope, null, 14), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended result becomes Unit, so invoke returns either COROUTINE_SUSPENDED or
        // Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
