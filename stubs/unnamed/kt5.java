// Stands in for Compose foundation's TapGestureDetectorKt as the compiled code calls it:
// detectTapGestures with only onTap given (its $default form, mask 7), over the pointer-input
// stand-in; and its NoPressGesture.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Tap detection. */
public final class kt5 {
    /** NoPressGesture: the press handler given when the caller has none. */
    public static final gf1 a = new gf1();

    private kt5() {
    }

    /**
     * Calls onTap with the position where the pointer goes up, for each press, until the caller is
     * cancelled; returns the suspension marker while it waits for events. onDoubleTap is the
     * defaulted (absent) handler.
     */
    public static Object d(PointerInputScope scope, Object onDoubleTap, Function1 onTap, Continuation continuation, int mask) {
        return TapDetection.INSTANCE.detectTaps(scope, onTap, continuation);
    }
}
