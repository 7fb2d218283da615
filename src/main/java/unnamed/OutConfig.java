/*
 * Describes one processor output as a value. Two configs with the same targets, format, crop,
 * size, rotation and mirroring are equal and hash alike, so they can be compared or used as keys.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

/**
 * One output of a surface processor: which use cases it feeds, its format, crop, size, rotation and
 * mirroring.
 */
public final class OutConfig {
    public final int targets;
    public final int format;
    public final Rect cropRect;
    public final Size size;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutConfig(int targets, int format, Rect cropRect, Size size, int rotationDegrees, boolean mirroring) {
        this.targets = targets;
        this.format = format;
        this.cropRect = cropRect;
        this.size = size;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OutConfig)) {
            return false;
        }
        OutConfig other = (OutConfig) obj;
        // cropRect and size are compared with equals, so neither may be null on the config this is
        // called on. The other four fields compare as primitives.
        return targets == other.targets && format == other.format && cropRect.equals(other.cropRect)
                && size.equals(other.size) && rotationDegrees == other.rotationDegrees && mirroring == other.mirroring;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the same six fields that equals checks, so equal configs always give
        // equal hashes.
        return Objects.hash(targets, format, cropRect, size, rotationDegrees, mirroring);
    }

    @Override
    public String toString() {
        return "OutConfig{targets=" + targets + ", format=" + format + ", cropRect=" + cropRect + ", size=" + size
                + ", rotationDegrees=" + rotationDegrees + ", mirroring=" + mirroring + "}";
    }
}
