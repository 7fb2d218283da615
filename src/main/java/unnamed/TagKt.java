/*
 * Draws the tag as a Material 3 Switch showing selected. Any toggle calls onClick and drops the
 * new checked value, so the caller decides the next selected state.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;

/** A small tag with a short text, on while selected; a tap runs onClick. */
public final class TagKt {
    private TagKt() {
    }

    public static void tag(String text, boolean selected, ResourceSupplier onClick, Composer composer, int changed) {
        SwitchKt.Switch(text, selected, checked -> onClick.invoke(), composer);
    }
}
