// Stands in for RecyclerView's LayoutParams (obfuscated l03 in the first-commit code): margin layout
// parameters of a recycled child view, built from another LayoutParams, from XML attributes or from
// a size.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Keeps no view holder or decoration insets, unlike RecyclerView.LayoutParams.
 */
public class l03 extends ViewGroup.MarginLayoutParams {
    public l03(ViewGroup.LayoutParams params) {
        super(params);
    }

    public l03(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public l03(int width, int height) {
        super(width, height);
    }
}
