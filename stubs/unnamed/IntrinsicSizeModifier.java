// Stands in for Jetpack Compose's IntrinsicSizeModifier (androidx.compose.foundation.layout), the
// base of the width(IntrinsicSize) / height(IntrinsicSize) modifier nodes, which the compiled UI
// knows under this name.
package unnamed;

import kotlin.collections.MapsKt;

/**
 * A modifier node that measures its content with constraints derived from the content's intrinsic
 * size (measureHeight); with isEnforceIntrinsic() those are first brought within the incoming ones.
 */
public abstract class IntrinsicSizeModifier extends ModifierNode {
    public final int kind;

    public IntrinsicSizeModifier(int kind) {
        this.kind = kind;
    }

    /** The constraints the content is measured with, from its intrinsics and constraints. */
    public abstract long measureHeight(SizedMeasurable measurable, long constraints);

    /** Whether the derived constraints are kept within the incoming ones. */
    public abstract boolean isEnforceIntrinsic();

    /** The layout's smallest intrinsic size along the side the modifier sets, at the other side. */
    public abstract int minIntrinsicWidth(IntrinsicScope scope, SizedMeasurable measurable, int size);

    /** The layout's largest intrinsic size along the side the modifier sets, at the other side. */
    public abstract int maxIntrinsicWidth(IntrinsicScope scope, SizedMeasurable measurable, int size);

    /** Measures the content with the derived constraints and takes its size. */
    public ResultHolder measure(ImageCreator scope, MeasurableChild measurable, long constraints) {
        long content = measureHeight(measurable, constraints);
        if (isEnforceIntrinsic()) {
            content = ConstraintValues.constrain(constraints, content);
        }
        MeasuredItem placeable = measurable.measure(content);
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementBlock(placeable, 2));
    }
}
