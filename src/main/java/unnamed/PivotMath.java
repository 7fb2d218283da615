/*
 * scope.size packs the width's float bits into its high 32 bits and the height's into its low 32;
 * width 200 and fraction 0.5 give translationX 100.
 */
package unnamed;

/** The translation of a layer for an animation fraction: that fraction of the layer's width or height. */
public final class PivotMath {
    private PivotMath() {
    }

    public static float translationX(LayerScope scope, float fraction) {
        return fraction * Float.intBitsToFloat((int) (scope.size >> 32));
    }

    public static float translationY(LayerScope scope, float fraction) {
        return fraction * Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
    }
}
