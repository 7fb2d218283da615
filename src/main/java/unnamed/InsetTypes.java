/*
 * Converts the compat layer's inset type bits, one bit for each type from 1 to 256, into a
 * WindowInsets.Type mask of the platform.
 */
package unnamed;

import android.view.WindowInsets;

/** Inset type bits of the compat layer and their platform WindowInsets.Type counterparts. */
public final class InsetTypes {
    private static final int STATUS_BARS = 1;
    private static final int NAVIGATION_BARS = 2;
    private static final int CAPTION_BAR = 4;
    private static final int IME = 8;
    private static final int SYSTEM_GESTURES = 16;
    private static final int MANDATORY_SYSTEM_GESTURES = 32;
    private static final int TAPPABLE_ELEMENT = 64;
    private static final int DISPLAY_CUTOUT = 128;
    private static final int SYSTEM_OVERLAYS = 256;

    private InsetTypes() {
    }

    /** Turns a mask of compat type bits into the matching mask of platform types. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        // bit doubles from 1 up to 256, so nine bits are tested and any bits above 256 are
        // ignored. For example, mask 9 yields statusBars() | ime().
        for (int bit = STATUS_BARS; bit <= SYSTEM_OVERLAYS; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case STATUS_BARS: result |= WindowInsets.Type.statusBars(); break;
                case NAVIGATION_BARS: result |= WindowInsets.Type.navigationBars(); break;
                case CAPTION_BAR: result |= WindowInsets.Type.captionBar(); break;
                case IME: result |= WindowInsets.Type.ime(); break;
                case SYSTEM_GESTURES: result |= WindowInsets.Type.systemGestures(); break;
                case MANDATORY_SYSTEM_GESTURES: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case TAPPABLE_ELEMENT: result |= WindowInsets.Type.tappableElement(); break;
                case DISPLAY_CUTOUT: result |= WindowInsets.Type.displayCutout(); break;
                // Only 256, the last bit the loop visits, reaches default, so default stands for
                // SYSTEM_OVERLAYS.
                default: result |= WindowInsets.Type.systemOverlays(); break;
            }
        }
        return result;
    }
}
