// Stands in for Compose foundation's PaddingElement (androidx.compose.foundation.layout.PaddingElement),
// the modifier element of Modifier.padding.
package unnamed;

import androidx.compose.ui.Modifier;

/** Space in dp kept around the content at its start, top, end and bottom. */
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
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement padding = (PaddingElement) other;
        return Float.compare(start, padding.start) == 0 && Float.compare(top, padding.top) == 0
                && Float.compare(end, padding.end) == 0 && Float.compare(bottom, padding.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
