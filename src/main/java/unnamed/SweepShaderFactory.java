/*
 * Builds SweepGradient shaders from a center packed into one long and colors given as color longs.
 * It holds no state, so one shared instance serves every caller.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

/** Makes sweep gradient shaders from packed color longs (API 29 and later). */
public final class SweepShaderFactory {
    public static final SweepShaderFactory INSTANCE = new SweepShaderFactory();

    private SweepShaderFactory() {
    }

    /** A sweep gradient around the packed center with colors at stops. */
    public Shader create(long center, long[] colors, float[] stops) {
        // The high 32 bits hold the bits of x as a float and the low 32 bits hold y; for example,
        // x = 1.0f and y = 0f pack as 0x3F80000000000000.
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        return new SweepGradient(cx, cy, colors, stops);
    }
}
