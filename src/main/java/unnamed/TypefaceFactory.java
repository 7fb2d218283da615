/*
 * Both public methods come down to one helper that applies a weight and italics to a base
 * typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/** Creates platform typefaces of a weight and style (0 normal, 1 italic). */
public final class TypefaceFactory {
    /** The platform's default family at weight and style. */
    public Typeface createDefault(FontWeightValue weight, int style) {
        return create(Typeface.DEFAULT, weight, style);
    }

    /** The platform family named by family at weight and style. */
    public Typeface create(GenericFontFamily family, FontWeightValue weight, int style) {
        return create(Typeface.create(family.name, Typeface.NORMAL), weight, style);
    }

    private static Typeface create(Typeface base, FontWeightValue weight, int style) {
        // Any style other than 1, including 0, gives an upright face.
        boolean italic = style == 1;
        // From API 28 the exact numeric weight is passed. Older platforms only know bold or not
        // bold, so the weight is compared with BOLD_THRESHOLD, and a weight at or above it with
        // style 1 gives BOLD_ITALIC.
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, weight.getValue(), italic);
        }
        boolean bold = weight.compareTo(FontWeightValue.Companion.getBOLD_THRESHOLD()) >= 0;
        return Typeface.create(base, bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
