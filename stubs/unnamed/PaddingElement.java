// Stands in for Compose foundation's PaddingElement (androidx.compose.foundation.layout.PaddingElement),
// the modifier element of Modifier.padding.
package unnamed;

import androidx.compose.ui.Modifier;

/** Space in dp kept around the content on each side. */
public final class PaddingElement implements Modifier.Element {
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
    public String toString() {
        return "PaddingElement(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
