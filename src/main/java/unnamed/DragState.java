/*
 * Groups a text field's highlight inputs. The two ranges sit in MutableState so that Compose
 * observes writes to them, while the paint is made once per instance and reused.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The drawing state of a text field: its laid-out text, the two highlight ranges (packed text
 * ranges) and the paint and color a highlight is drawn with.
 */
public final class DragState {
    /**
     * The only non-final field; it stays null until assigned, and getLayoutResult returns it as
     * is.
     */
    public OffsetRange layoutResult;
    public final MutableState primaryHighlight;
    public final MutableState secondaryHighlight;
    public final PathPaint highlightPaint = new PathPaint();
    public final long highlightColor;

    public DragState(MutableState primaryHighlight, MutableState secondaryHighlight, long highlightColor) {
        this.primaryHighlight = primaryHighlight;
        this.secondaryHighlight = secondaryHighlight;
        this.highlightColor = highlightColor;
    }

    public OffsetRange getLayoutResult() {
        return layoutResult;
    }
}
