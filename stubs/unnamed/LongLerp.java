// Stands in for Compose's color lerp (androidx.compose.ui.graphics.ColorKt.lerp), on packed colors.
package unnamed;

/**
 * Interpolates two packed sRGB colors (Compose packs an sRGB color as its ARGB int in the high 32
 * bits, color space id 0 in the low bits) through the Oklab color space, as Compose does, and
 * gives an sRGB color. Colors of other color spaces are refused.
 */
public final class LongLerp {
    private LongLerp() {
    }

    public static long lerp(long start, long stop, float fraction) {
        if ((start & 0x3fL) != 0L || (stop & 0x3fL) != 0L) {
            throw new IllegalArgumentException("only sRGB colors are interpolated");
        }
        float[] from = toOklab((int) (start >>> 32));
        float[] to = toOklab((int) (stop >>> 32));
        float[] mixed = new float[4];
        for (int i = 0; i < 4; i++) {
            mixed[i] = FloatLerp.lerp(from[i], to[i], fraction);
        }
        return ((long) fromOklab(mixed) & 0xffffffffL) << 32;
    }

    private static float[] toOklab(int argb) {
        float r = toLinear(((argb >> 16) & 0xff) / 255.0f);
        float g = toLinear(((argb >> 8) & 0xff) / 255.0f);
        float b = toLinear((argb & 0xff) / 255.0f);
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new float[] {
                0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s,
                ((argb >>> 24) & 0xff) / 255.0f};
    }

    private static int fromOklab(float[] lab) {
        float l = lab[0] + 0.3963377774f * lab[1] + 0.2158037573f * lab[2];
        float m = lab[0] - 0.1055613458f * lab[1] - 0.0638541728f * lab[2];
        float s = lab[0] - 0.0894841775f * lab[1] - 1.2914855480f * lab[2];
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        float r = 4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s;
        float g = -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s;
        float b = -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s;
        return (channel(lab[3]) << 24) | (channel(fromLinear(r)) << 16) | (channel(fromLinear(g)) << 8)
                | channel(fromLinear(b));
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static float fromLinear(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(1.0f, value)) * 255.0f + 0.5f);
    }
}
