/*
 * The camera surface size classes; only two of the constants carry a concrete Size.
 */
package unnamed;

import android.util.Size;

/**
 * The size class of a camera surface as the stream combination tables name it. The two fixed
 * classes carry their size; the others are bounds that depend on the device.
 */
public enum Resolution {
    VGA(null),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    /**
     * Null for every constant except S720P_16_9 and S1440P_4_3, so read it only after a null
     * check.
     */
    public final Size size;

    Resolution(Size size) {
        this.size = size;
    }
}
