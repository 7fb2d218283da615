/*
 * Sets up an indicator's drawing scope from an animated value each time it is invoked. The offset
 * grows from the negated stored float by progress times the scaled indicator size. Padding applies
 * only while visible, and the track shape is set every time.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class IndicatorDrawLambda implements Callback {
    public final AnimatableHolder $enabledState;
    public final float $indicatorPadding;
    public final float $indicatorSize;
    public final boolean $reset;
    public final Shape $trackShape;

    public IndicatorDrawLambda(AnimatableHolder animationHolder, boolean reset, float indicatorSize, float indicatorPadding, Shape shape) {
        this.$enabledState = animationHolder;
        this.$reset = reset;
        this.$indicatorSize = indicatorSize;
        this.$indicatorPadding = indicatorPadding;
        this.$trackShape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean visible;
        iw4 scope = (iw4) obj;
        // The indicator counts as visible while the animated value is above zero or reset is set.
        if (((Number) this.$enabledState.animatable.currentValue()).floatValue() > 0.0f || this.$reset) {
            visible = true;
        } else {
            visible = false;
        }
        // Reinterprets the low 32 bits of scope.l0 as a float bit pattern.
        float height = -Float.intBitsToFloat((int) (scope.l0 & 4294967295L));
        scope.n(height + (((Number) this.$enabledState.animatable.currentValue()).floatValue() * scope.p0(this.$indicatorSize)));
        scope.j(visible ? scope.n0.getDensity() * this.$indicatorPadding : 0.0f);
        scope.k(this.$trackShape);
        scope.e(true);
        return Unit.INSTANCE;
    }
}
