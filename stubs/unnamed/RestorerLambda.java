// Stands in for the restore blocks of Compose text's savers (androidx.compose.ui.text.Savers),
// kinds 0 to 6: each rebuilds the value its ConverterLambda kind saved.
package unnamed;

import androidx.compose.ui.geometry.Offset;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restore function of a text saver, by kind: 1 indent, 3 font weight, 4 text range, 5 stroke,
 * 6 offset; 0 and 2 (overflow, keyboard type) come back as the ints they were kept as.
 */
public final class RestorerLambda implements Function1<Object, Object> {
    public final int kind;

    public RestorerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 0: case 2:
                return (Integer) saved;
            case 1: {
                List<?> parts = (List<?>) saved;
                Object first = TransactionLambda.restoreOrNull(parts.get(0), FieldDefinitions.FIELD_SPEC_S);
                Object rest = TransactionLambda.restoreOrNull(parts.get(1), FieldDefinitions.FIELD_SPEC_S);
                return new TextIndent(first == null ? TextIndent.NONE.firstLine : (Long) first,
                        rest == null ? TextIndent.NONE.restLine : (Long) rest);
            }
            case 3:
                return new FontWeightValue((Integer) saved);
            case 4: {
                List<?> parts = (List<?>) saved;
                // Negative bounds are packed as given, where Compose's TextRange(start, end)
                // throws IllegalArgumentException.
                return new TextRange(((long) (Integer) parts.get(0) << 32) | ((Integer) parts.get(1) & 0xffffffffL));
            }
            case 5:
                return new StrokeSpec((Float) saved);
            case 6: {
                // A saved false fails the cast here; Compose's Offset saver restores it as
                // Offset.Unspecified.
                List<?> parts = (List<?>) saved;
                return new Offset((Float) parts.get(0), (Float) parts.get(1));
            }
            default:
                throw new IllegalStateException("No text restorer of kind " + kind);
        }
    }
}
