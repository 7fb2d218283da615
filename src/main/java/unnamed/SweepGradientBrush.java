/*
 * Describes a sweep gradient by a packed center plus color and stop lists, and turns it into an
 * Android Shader for a given packed size. createShader first resolves the center against the size,
 * then picks the shader path by API level. equals, hashCode and toString all work on the same
 * three fields.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;

public final class SweepGradientBrush extends GradientBrush {
    /**
     * Holds x in the high 32 bits and y in the low 32 bits as raw float bits.
     */
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientBrush(long center, ArrayList colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size) {
        long centerBits;
        long packedCenter = this.center;
        // An unspecified center falls back to the center of the size; infinite coordinates take the size's
        if ((9223372034707292159L & packedCenter) == 9205357640488583168L) {
            centerBits = SizeHelper.center(size);
        } else {
            float cx = Float.intBitsToFloat((int) (packedCenter >> 32));
            if (cx == Float.POSITIVE_INFINITY) {
                cx = Float.intBitsToFloat((int) (size >> 32));
            }
            float cy = Float.intBitsToFloat((int) (packedCenter & 0xFFFFFFFFL));
            if (cy == Float.POSITIVE_INFINITY) {
                cy = Float.intBitsToFloat((int) (4294967295L & size));
            }
            // Repacks the resolved floats, e.g. x=1.0 and y=2.0 give 0x3F80000040000000.
            centerBits = (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(cx) << 32);
        }
        ArrayList colors = this.colors;
        ArrayList stops = this.stops;
        GradientHelper.validate(colors, stops);
        float cx2 = Float.intBitsToFloat((int) (centerBits >> 32));
        float cy2 = Float.intBitsToFloat((int) (centerBits & 0xFFFFFFFFL));
        // From API 29 the shader is built from the packed center and color longs; older releases
        // fall back to SweepGradient with int colors and the unpacked cx2 and cy2.
        if (Build.VERSION.SDK_INT >= 29) {
            long[] colorLongs = GradientHelper.toColorLongs(colors);
            float[] stopArray = CollectionConversions.toFloatArray(stops);
            return SweepShaderFactory.INSTANCE.create(centerBits, colorLongs, stopArray);
        }
        int[] colorInts = GradientHelper.toColorInts(colors);
        float[] stopArray2 = CollectionConversions.toFloatArray(stops);
        return new SweepGradient(cx2, cy2, colorInts, stopArray2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SweepGradientBrush brush)) {
            return false;
        }
        return PackedOffset.equal(this.center, brush.center) && this.colors.equals(brush.colors) && this.stops.equals(brush.stops);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the multiplier 31: (hash(center)*31 +
        // hash(colors))*31 + hash(stops).
        return this.stops.hashCode() + ((this.colors.hashCode() + (Long.hashCode(this.center) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str;
        long packedCenter = this.center;
        // The center is printed only when it is not the unspecified value tested in createShader;
        // otherwise it is omitted from the text.
        if ((packedCenter & 9223372034707292159L) != 9205357640488583168L) {
            str = HashUtils.concat("center=", PackedOffset.format(packedCenter), ", ");
        } else {
            str = "";
        }
        return "SweepGradient(" + str + "colors=" + this.colors + ", stops=" + this.stops + ")";
    }
}
