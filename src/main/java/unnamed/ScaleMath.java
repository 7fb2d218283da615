/*
 * Static helpers that size a layer for a scale animation.
 */
package unnamed;

/**
 * The scale of a layer whose size is animated as a fraction of its full size: the full size is the
 * smaller side of the layer, the scaled one that fraction of it; the scale is taken around the
 * layer's center.
 */
public final class ScaleMath {
    /**
     * The pivot sits at half the width and half the height, which is the layer's center.
     */
    public static final long ORIGIN = PackedOffset.of(0.5f, 0.5f);

    private ScaleMath() {
    }

    /**
     * For a 200 by 100 layer and a fraction of 0.5, the base size is 100 and the scaled size is
     * 50.
     */
    public static float scaledSize(LayerScope scope, float fraction) {
        return fraction * baseSize(scope, fraction);
    }

    /**
     * The smaller of the packed width and the packed height.
     */
    public static float baseSize(LayerScope scope, float fraction) {
        return Math.min(PackedSize.width(scope.size), PackedSize.height(scope.size));
    }
}
