// Stands in for Compose UI's TextUnit sp builder (androidx.compose.ui.unit.TextUnitKt.getSp), under the
// name some compiled UI calls it by.
package unnamed;

/** Packed text sizes. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value sp, packed as a TextUnit. */
    public static long sp(int value) {
        return TextUnitFactory.sp((float) value);
    }
}
