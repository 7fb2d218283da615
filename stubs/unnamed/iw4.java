// Stands in for Jetpack Compose's ReusableGraphicsLayerScope (androidx.compose.ui.graphics), the scope
// a graphicsLayer block sets its layer's properties in, under the shrunk names the compiled UI uses.
// The stand-in draws nothing; the layer keeps what the block set.
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The properties of one graphics layer, as its block sets them. */
public final class iw4 {
    /** The layer's size: the width's float bits in the high 32 bits, the height's in the low. */
    public long l0;
    /** The density the layer's dp values are converted with. */
    public Density n0;
    public float translationY;
    public float shadowElevation;
    public Shape shape;
    public boolean clip;

    public iw4(Density density, long size) {
        this.n0 = density;
        this.l0 = size;
    }

    /** translationY = value. */
    public void n(float value) {
        this.translationY = value;
    }

    /** shadowElevation = value. */
    public void j(float value) {
        this.shadowElevation = value;
    }

    /** shape = value. */
    public void k(Shape value) {
        this.shape = value;
    }

    /** clip = value. */
    public void e(boolean value) {
        this.clip = value;
    }

    /** dp in pixels at the layer's density. */
    public float p0(float dp) {
        return n0.toPx(dp);
    }
}
