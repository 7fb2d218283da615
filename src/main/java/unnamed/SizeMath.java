/*
 * Integer helpers over android.util.Size.
 */
package unnamed;

import android.util.Size;

/**
 * Size arithmetic for the camera's resolution tiers.
 */
public final class SizeMath {
    private SizeMath() {
    }

    /** The pixel area of a size. */
    public static int area(Size size) {
        // Multiplies in int arithmetic, so a product above Integer.MAX_VALUE wraps around; 1920 by
        // 1080 gives 2073600.
        return size.getWidth() * size.getHeight();
    }
}
