/*
 * Keeps one listener holder per view in a view tag and creates it the first time a view is asked
 * for, so later calls get the same list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/** The pooling-container listeners of views (androidx.customview.poolingcontainer), kept in a view tag. */
public final class PoolingContainers {
    private static final int TAG = 0x7f0b0001;

    private PoolingContainers() {
    }

    /** The listeners of view, made on first use. */
    public static Holder holderFor(View view) {
        // Only a Holder may be stored under TAG, or this cast throws ClassCastException.
        Holder holder = (Holder) view.getTag(TAG);
        if (holder == null) {
            holder = new Holder();
            view.setTag(TAG, holder);
        }
        return holder;
    }

    /** A view's listeners. */
    public static final class Holder {
        public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
    }
}
