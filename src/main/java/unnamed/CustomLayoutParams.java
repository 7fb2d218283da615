/*
 * Layout parameters extending l03 with mutable span index, span size and full-span, header, footer
 * and pinned flags; the three constructors only forward to l03, so the new fields start at false
 * and 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends l03 {

    public boolean isFullSpan;
    public int spanIndex;
    public int spanSize;

    public boolean isFooter;
    public boolean isHeader;
    public boolean isPinned;
    public CustomLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public CustomLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }
}
