// Stands in for the restore blocks of Compose text's savers (androidx.compose.ui.text.Savers),
// kinds 6 to 29: each rebuilds the value its ConverterLambda kind saved.
package unnamed;

import androidx.compose.ui.geometry.Size;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The restore function of a text saver, by kind: 6 locale, 7 text, 8 a field's text, 9 span style,
 * 10 link styles, 11 link URL, 12 decoration, 13 shadow, 14 line-height style, 15 text unit,
 * 16 platform paragraph style, 17 packed offset, 19 line-height alignment, 20 size, 21 text unit
 * type, 27 locale list; value classes (18, 29 floats; 22 to 26, 28 ints) come back as they were kept.
 */
public final class TransactionLambda implements Function1<Object, Object> {
    public final int kind;

    public TransactionLambda(int kind) {
        this.kind = kind;
    }

    /** What saver restores from saved, or null where a null value was kept as FALSE. */
    static Object restoreOrNull(Object saved, ValueConverter saver) {
        return Boolean.FALSE.equals(saved) || saved == null ? null : saver.restore(saved);
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 6:
                return Locale.forLanguageTag((String) saved);
            case 7:
                return new TextValue((String) saved);
            case 8:
                return new Payload1((String) saved);
            case 9: {
                List<?> parts = (List<?>) saved;
                // Only four saved parts are read, and the third argument is always null, whereas
                // Compose's span style saver rebuilds every field of the style.
                return new Style((Long) parts.get(0),
                        (TextDecor) restoreOrNull(parts.get(1), FieldDefinitions.FIELD_SPEC_O), null,
                        (VectorSize) restoreOrNull(parts.get(2), FieldDefinitions.FIELD_SPEC_P),
                        (StrokeSpec) restoreOrNull(parts.get(3), FieldDefinitions.FIELD_SPEC_H));
            }
            case 10:
                // The saved value is ignored here and an empty LinkStyles always comes back,
                // whereas Compose's link styles saver rebuilds its style, focused, hovered and
                // pressed styles.
                return new LinkStyles();
            case 11: {
                List<?> parts = (List<?>) saved;
                return new LinkUrl((String) parts.get(0), (LinkStyles) restoreOrNull(parts.get(1), FieldDefinitions.FIELD_SPEC_M));
            }
            case 12:
                return new TextDecor((Integer) saved);
            case 13: {
                List<?> parts = (List<?>) saved;
                return new VectorSize((Long) parts.get(0), (Long) parts.get(1), (Float) parts.get(2));
            }
            case 14: {
                List<?> parts = (List<?>) saved;
                return new StyleOptions((StyleKind) restoreOrNull(parts.get(0), FieldDefinitions.FIELD_SPEC_B),
                        (Integer) parts.get(1), (Integer) parts.get(2));
            }
            case 15: {
                List<?> parts = (List<?>) saved;
                return TextUnitFactory.pack((Long) parts.get(1), (Float) parts.get(0));
            }
            case 16: {
                List<?> parts = (List<?>) saved;
                return new PlatformParagraphStyle((Integer) parts.get(0), (Boolean) parts.get(1));
            }
            case 17: {
                List<?> parts = (List<?>) saved;
                return new Offset(Offset.pack((Float) parts.get(0), (Float) parts.get(1)));
            }
            case 19:
                return new StyleKind((Float) saved);
            case 20: {
                List<?> parts = (List<?>) saved;
                return new Size((Float) parts.get(0), (Float) parts.get(1));
            }
            case 21:
                return new TextUnitKind((Long) saved);
            case 27: {
                List<Locale> locales = new ArrayList<>();
                for (Object locale : (List<?>) saved) {
                    locales.add((Locale) restoreOrNull(locale, FieldDefinitions.FIELD_SPEC_J));
                }
                return new LocaleSet(locales);
            }
            case 18: case 29:
                return (Float) saved;
            case 22: case 23: case 24: case 25: case 26: case 28:
                return (Integer) saved;
            default:
                throw new IllegalStateException("No text restorer of kind " + kind);
        }
    }
}
