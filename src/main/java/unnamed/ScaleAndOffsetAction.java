/*
 * Layer callback that sets a layer's scale and offset from a supplied float. Case 0 shrinks the
 * layer as the value grows, and the other case enlarges it by the reciprocal factor.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleAndOffsetAction implements Callback {
    public final int caseId;
    public final FloatSupplier source;
    public final float scaleFactor;
    public final boolean reverse;

    public ScaleAndOffsetAction(FloatSupplier source, float scaleFactor, boolean reverse, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.scaleFactor = scaleFactor;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        boolean reverse = this.reverse;
        float scaleFactor = this.scaleFactor;
        FloatSupplier source = this.source;
        LayerScope scope = (LayerScope) obj;
        switch (caseId) {
            case 0: {
                float value = source.getValue();
                // For v > 0 the scale is 1/(v/scaleFactor + 1), e.g. v=10 with scaleFactor=10
                // gives 0.5. Values of 0 or below keep scale 1.
                scope.setScale(value > 0.0F ? 1.0F / (value / scaleFactor + 1.0F) : 1.0F);
                // reverse picks x = 0, otherwise x = 1, with y = 0.
                scope.setOffset(PackedOffset.of(reverse ? 0.0F : 1.0F, 0.0F));
                return unit;
            }
            default: {
                float value = source.getValue();
                // Reciprocal of case 0: the same example gives 2.0. The x choice matches case 0,
                // but y is 0.5 here.
                scope.setScale(value > 0.0F ? value / scaleFactor + 1.0F : 1.0F);
                scope.setOffset(PackedOffset.of(!reverse ? 1.0F : 0.0F, 0.5F));
                return unit;
            }
        }
    }
}
