// Stands in for Compose foundation's NoPressGesture (TapGestureDetector.kt), whose class the compiled
// code knows under this name: the default press handler of the tap detectors.
package unnamed;

import kotlin.Unit;

/** A press handler that does nothing; the detectors skip calling it. */
public final class gf1 implements ComposableFunction {
    @Override
    public Object invoke(Object pressScope, Object position, Object continuation) {
        return Unit.INSTANCE;
    }
}
