// Stands in for Compose foundation's padding modifiers (androidx.compose.foundation.layout.PaddingKt:
// Modifier.padding(start, top, end, bottom), padding(horizontal, vertical), padding(paddingValues)), which the
// compiled UI calls under this name with a mask of the arguments left to their defaults.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * Padding around content. The renderer stand-in lays nothing out by distance, so the padding adds
 * an element that keeps its values.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** GridCells.Fixed(count): a grid's columns. */
    public static GridColumns fixedColumns(int count) {
        // Any count is accepted here, zero or negative too, whereas GridCells.Fixed requires a
        // count above 0 and throws otherwise.
        return new GridColumns(count);
    }

    /** modifier.padding(start, top, end, bottom); a set mask bit (1 start .. 8 bottom) means 0. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Negative padding is kept here as given, whereas Compose's PaddingElement rejects a
        // negative side with IllegalArgumentException ("Padding must be non-negative").
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** paddingSides under the name Material 3's text field calls it. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** modifier.padding(paddingValues). */
    public static Modifier paddingValues(Modifier modifier, PaddingValues values) {
        return modifier.then(new PaddingElement(values.getStart(), values.getTop(), values.getEnd(), values.getBottom()));
    }

    /** modifier.padding(paddingValues), for the insets a screen is handed (left to right). */
    public static Modifier padding(Modifier modifier, unnamed.PaddingValues values) {
        // Left and right are always read for left-to-right layout here, whereas Compose resolves
        // start and end against the layout direction when measuring, so a right-to-left screen
        // gets its insets mirrored there and not here.
        return modifier.then(new PaddingElement(values.getLeftPadding(LayoutDirection.Ltr), values.getTopPadding(),
                values.getRightPadding(LayoutDirection.Ltr), values.getBottomPadding()));
    }

    /** modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** modifier.padding(horizontal, vertical); a set mask bit (1 horizontal, 2 vertical) means 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    /** modifier.padding(horizontal, vertical), both given. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** paddingSides, as the settings' slider row reads it. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** paddingSides, as paddingDefault. */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(start, top, end, bottom); a set mask bit (1 start .. 8 bottom) means 0. */
    /** modifier followed by padding on each side; a set mask bit (1 start .. 8 bottom) means 0. */
    public static Modifier only(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** modifier followed by horizontal and vertical padding; mask bit 1 leaves horizontal 0, bit 2 vertical. */
    public static Modifier symmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric((Modifier) modifier, horizontal, vertical, mask);
    }

    /** modifier followed by the same padding on every side. */
    public static Modifier all(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** modifier followed by the padding values (a Scaffold's content padding). */
    public static Modifier withValues(Modifier modifier, ContentPadding values) {
        return padding(modifier, (unnamed.PaddingValues) values);
    }

    public static unnamed.PaddingValuesImpl padding(float start, float top, float end, float bottom, int mask) {
        // Negative values pass through into PaddingValuesImpl here, whereas Compose's
        // PaddingValues(start, top, end, bottom) rejects a negative padding with
        // IllegalArgumentException.
        return new unnamed.PaddingValuesImpl((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** The padding of one modifier element, in dp. */
    public static final class PaddingElement implements Modifier.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) {
                return false;
            }
            PaddingElement that = (PaddingElement) other;
            return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }
    }
}
