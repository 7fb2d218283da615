/*
 * Nested-scroll callbacks, each taking a type argument. onStartNestedScroll returns a boolean, and
 * onNestedPreScroll is passed a consumed int array.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollingCallback {
    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedScrollChanged(NestedScrollView target, int scrollX, int scrollY, int oldScrollX, int oldScrollY, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
