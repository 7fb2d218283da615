// Stands in for Compose foundation's PaddingValues (androidx.compose.foundation.layout), a card's content
// padding, which the compiled UI knows under this name.
package unnamed;

/** Padding around a card's content, in dp: start, top, end, bottom. */
public final class ScreenLayout {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ScreenLayout(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
