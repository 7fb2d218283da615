// Stands in for Compose UI's TextUnit helper (androidx.compose.ui.unit.TextUnitKt: Int.sp) and
// foundation's Image (androidx.compose.foundation.ImageKt.Image(painter, contentDescription, ...)),
// which the compiled UI calls under this name.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

/** Text sizes and images. */
public final class NullableHelper {
    private NullableHelper() {
    }

    /** value sp, packed as a TextUnit (type sp in the high bits, the float in the low 32). */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** An image: what a user reads of it is its description, when it has one. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, float alpha,
                             Composer composer, int changed, int defaults) {
        // Compose's Image paints the painter, but this shows contentDescription as Text, or else
        // an empty Box, and it ignores alignment and alpha.
        if (contentDescription != null) {
            TextKt.Text(contentDescription, composer);
        } else {
            BoxKt.Box(modifier == null ? Modifier.Companion : modifier, composer);
        }
    }
}
