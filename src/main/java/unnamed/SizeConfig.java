/*
 * Holds the size bounds used to classify camera surfaces, each set once from the constructor and
 * never changed.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device's size bounds for classifying camera surfaces: the fixed VGA, preview and record
 * sizes, and per image format the largest size, the ultra-large maximum and the small (720p) and
 * medium (1440p) bounds.
 */
public final class SizeConfig {
    public final Size vgaSize;
    public final Size previewSize;
    public final Size recordSize;
    /**
     * A LinkedHashMap, so its entries iterate in the order they were inserted.
     */
    public final LinkedHashMap sizeMap;
    /**
     * The constructor keeps the given maps themselves, so later changes made through other
     * references show up here too.
     */
    public final Map maxSizes;
    public final Map smallSizes;
    public final Map mediumSizes;

    public SizeConfig(Size vgaSize, Size previewSize, Size recordSize, LinkedHashMap sizeMap, Map maxSizes, Map smallSizes, Map mediumSizes) {
        this.vgaSize = vgaSize;
        this.previewSize = previewSize;
        this.recordSize = recordSize;
        this.sizeMap = sizeMap;
        this.maxSizes = maxSizes;
        this.smallSizes = smallSizes;
        this.mediumSizes = mediumSizes;
    }
}
