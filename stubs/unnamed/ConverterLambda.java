// Stands in for the save blocks of Compose text's savers (androidx.compose.ui.text.Savers): each
// kind turns one text value into a list or a plain value that a SaverScope can keep; nested values
// go through their own saver (FieldDefinitions), as Compose's save(value, saver, scope) does.
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * The save function of a text saver, by kind: 0 span style, 1 link styles, 2 link URL, 3 platform
 * paragraph style, 4 decoration, 5 line-height alignment, 6 shadow, 7 line-height style, 8 text
 * unit, 9 packed offset, 11 size, 12 text unit type, 14 locale list, 17 indent, 24 font weight,
 * 25 stroke, 26 text range, 27 offset, 28 locale, 29 text, 30 a field's text; the value classes
 * (10 baseline shift, 13 align, 15 direction, 16 line break, 18 font style, 19 synthesis,
 * 20 hyphens, 21 dp, 22 overflow, 23 keyboard type) are kept as they are.
 */
public final class ConverterLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    private static ArrayList<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Override
    public Object invoke(Object scopeObject, Object value) {
        SaveScope scope = (SaveScope) scopeObject;
        switch (kind) {
            case 0: {
                Style style = (Style) value;
                // Only color, decoration, shadow and drawStyle are kept; Compose's SpanStyle saver
                // also keeps font size, weight, letter spacing, locales and background.
                return list(style.color,
                        FieldDefinitions.readOrFalse(style.decoration, FieldDefinitions.FIELD_SPEC_O, scope),
                        FieldDefinitions.readOrFalse(style.shadow, FieldDefinitions.FIELD_SPEC_P, scope),
                        FieldDefinitions.readOrFalse(style.drawStyle, FieldDefinitions.FIELD_SPEC_H, scope));
            }
            case 1:
                // Saves nothing, unlike Compose's TextLinkStyles saver, which keeps style,
                // focusedStyle, hoveredStyle and pressedStyle.
                return list();
            case 2: {
                LinkUrl link = (LinkUrl) value;
                return list(link.url, FieldDefinitions.readOrFalse(link.target, FieldDefinitions.FIELD_SPEC_M, scope));
            }
            case 3: {
                PlatformParagraphStyle style = (PlatformParagraphStyle) value;
                return list(style.emojiSupportMatch, style.includeFontPadding);
            }
            case 4:
                return ((TextDecor) value).mask;
            case 5:
                return ((StyleKind) value).topRatio;
            case 6: {
                VectorSize shadow = (VectorSize) value;
                return list(shadow.position, shadow.sizeBits, shadow.depth);
            }
            case 7: {
                StyleOptions options = (StyleOptions) value;
                return list(FieldDefinitions.readOrFalse(options.alignment, FieldDefinitions.FIELD_SPEC_B, scope),
                        options.trim, options.mode);
            }
            case 8: {
                long unit = (Long) value;
                // TextUnit.Unspecified is saved as value and type here; Compose's TextUnit saver
                // saves it as false.
                return list(TextUnitOps.value(unit), TextUnitOps.type(unit));
            }
            case 9: {
                long packed = ((unnamed.Offset) value).packed;
                return list(unnamed.Offset.x(packed), unnamed.Offset.y(packed));
            }
            case 11: {
                Size size = (Size) value;
                return list(size.getWidth(), size.getHeight());
            }
            case 12:
                return ((TextUnitKind) value).type;
            case 14: {
                ArrayList<Object> locales = new ArrayList<>();
                for (Locale locale : ((LocaleSet) value).value) {
                    locales.add(FieldDefinitions.readOrFalse(locale, FieldDefinitions.FIELD_SPEC_J, scope));
                }
                return locales;
            }
            case 17: {
                TextIndent indent = (TextIndent) value;
                return list(FieldDefinitions.readOrFalse(indent.firstLine, FieldDefinitions.FIELD_SPEC_S, scope),
                        FieldDefinitions.readOrFalse(indent.restLine, FieldDefinitions.FIELD_SPEC_S, scope));
            }
            case 24:
                return ((FontWeightValue) value).getValue();
            case 25:
                return ((StrokeSpec) value).width;
            case 26: {
                long packed = ((TextRange) value).packedValue;
                return list((int) (packed >> 32), (int) packed);
            }
            case 27: {
                Offset offset = (Offset) value;
                // Offset.Unspecified is saved as its coordinates here; Compose's Offset saver
                // saves it as false.
                return list(offset.getX(), offset.getY());
            }
            case 28:
                return ((Locale) value).toLanguageTag();
            case 29:
                return ((TextValue) value).value;
            case 30:
                return ((Payload1) value).text;
            case 10: case 13: case 15: case 16: case 18: case 19: case 20: case 21: case 22: case 23:
                return value;
            default:
                throw new IllegalStateException("No text saver of kind " + kind);
        }
    }
}
