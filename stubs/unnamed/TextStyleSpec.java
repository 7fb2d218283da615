// Stands in for Jetpack Compose's TextStyle (androidx.compose.ui.text.TextStyle), with the fields
// the app's styles set and the 24-parameter copy's default mask.
package unnamed;

import java.util.Objects;

/**
 * A text style value: color, font size, weight, family, letter spacing, line height and line
 * height style. Text units are packed as TextUnitFactory packs them; colors as ChartValue's.
 */
public final class TextStyleSpec {
    /** TextUnit.Unspecified: type 0, value NaN. */
    public static final long UNSPECIFIED_UNIT = 2143289344L;

    /** TextStyle.Default: every field unspecified. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ChartValue.intValue, UNSPECIFIED_UNIT, null, null,
            UNSPECIFIED_UNIT, UNSPECIFIED_UNIT, null);

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final GenericFontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final StyleOptions lineHeightStyle;

    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, GenericFontFamily fontFamily,
            long letterSpacing, long lineHeight, StyleOptions lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * TextStyle.copy with Kotlin's default mask over its 24 parameters: a set bit keeps base's
     * value. Bits read here: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 17 lineHeight, 20 lineHeightStyle.
     */
    public static TextStyleSpec copyDefault(TextStyleSpec base, long color, long fontSize, FontWeightValue fontWeight,
            GenericFontFamily fontFamily, long letterSpacing, long lineHeight, StyleOptions lineHeightStyle, int mask) {
        // Only these seven fields carry over; TextStyle.copy also carries fontStyle, textAlign,
        // shadow and its other fields.
        return new TextStyleSpec(
                (mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight,
                (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? base.lineHeight : lineHeight,
                (mask & 0x100000) != 0 ? base.lineHeightStyle : lineHeightStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec o = (TextStyleSpec) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontFamily, o.fontFamily) && letterSpacing == o.letterSpacing
                && lineHeight == o.lineHeight && Objects.equals(lineHeightStyle, o.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle);
    }

    @Override
    public String toString() {
        // color is left out here; TextStyle's toString lists it with all its other fields.
        return "TextStyle(fontSize=" + TextUnitOps.format(fontSize) + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", letterSpacing=" + TextUnitOps.format(letterSpacing)
                + ", lineHeight=" + TextUnitOps.format(lineHeight) + ", lineHeightStyle=" + lineHeightStyle + ")";
    }
}
