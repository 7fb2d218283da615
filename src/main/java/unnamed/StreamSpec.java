/*
 * Carries one camera stream's size, format and dynamic range profile as final fields, set once by
 * the constructor with no checks on their values.
 */
package unnamed;

import android.util.Size;

/**
 * A camera stream: its size, image format (android.graphics.ImageFormat value) and dynamic range
 * profile (android.hardware.camera2.params.DynamicRangeProfiles value).
 */
public final class StreamSpec {
    public final Size size;
    public final int format;
    public final long dynamicRangeProfile;

    public StreamSpec(Size size, int format, long dynamicRangeProfile) {
        this.size = size;
        this.format = format;
        this.dynamicRangeProfile = dynamicRangeProfile;
    }
}
