// Stands in for androidx.core's NestedScrollView, which Maven serves only as an AAR: a scrolling
// FrameLayout that takes part in nested scrolling. The first-commit code uses it only as a type.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout here; androidx's scrolls.
 */
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
