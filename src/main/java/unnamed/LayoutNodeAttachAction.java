/*
 * Callback that handles three interop steps for an AndroidViewHolder and its LayoutNode, chosen by
 * the type fixed at construction. Type 0 receives an owner; if that owner is an
 * AndroidComposeView, it records the holder and node in the view's two-way maps, adds the holder
 * as a child and turns on accessibility, and then puts the wrapped view inside the holder. Type 1
 * receives a position source, refreshes the screen and window positions, and reapplies window
 * insets when either has moved. Any other type only removes the owner callbacks. Every path
 * returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

public final class LayoutNodeAttachAction implements Callback {
    public final int type;
    public final AndroidViewHolder holder;
    public final LayoutNode layoutNode;

    public LayoutNodeAttachAction(AndroidViewHolder holder, LayoutNode layoutNode, int type) {
        this.type = type;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LayoutNode layoutNode = this.layoutNode;
        AndroidViewHolder viewHolder = this.holder;
        switch (this.type) {
            case 0:
                View view = viewHolder.view;
                AndroidComposeView androidComposeView = null;
                OwnerRef ownerBase = (OwnerRef) obj;
                // An owner that is not an AndroidComposeView skips registration, but the wrapped
                // view is still attached below.
                if (ownerBase instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) ownerBase;
                }
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewHolder, layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui().addView(viewHolder);
                    androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, viewHolder);
                    viewHolder.setImportantForAccessibility(1);
                    ViewTreeHelper.setAccessibilityDelegate(viewHolder, new HolderAccessibilityDelegate(androidComposeView, layoutNode, androidComposeView));
                }
                // Adds the view only when the holder is not already its parent, so a repeated call
                // does not add it a second time.
                if (view.getParent() != viewHolder) {
                    viewHolder.addView(view);
                    break;
                }
                break;
            case 1:
                PositionSource positionSource = (PositionSource) obj;
                OwnerCallbacks.removeAll(viewHolder, layoutNode);
                ((AndroidComposeView) viewHolder.composeView).A0 = true;
                int[] location = viewHolder.insetsLocation;
                // The old coordinates are copied out first, because getLocationOnScreen overwrites
                // the same shared array in place.
                int oldX = location[0];
                int oldY = location[1];
                View view2 = viewHolder.view;
                view2.getLocationOnScreen(location);
                long previousPosition = viewHolder.lastLocation;
                long positionInWindow = viewHolder.lastLocation = positionSource.positionInWindow();
                InsetsCompat windowInsetsHolder = viewHolder.insetsWindow;
                // Insets are rebuilt only when an insets source exists and either the screen
                // location or the window position has moved. For example, old (10,20) becoming new
                // (10,24) triggers a dispatch.
                if (windowInsetsHolder != null && (oldX != location[0] || oldY != location[1] || !LongPositions.equal(previousPosition, positionInWindow))) {
                    WindowInsets windowInsets = viewHolder.computeInsets(windowInsetsHolder).getWindowInsets();
                    // A null platform insets object means nothing is dispatched to the view.
                    if (windowInsets != null) {
                        view2.dispatchApplyWindowInsets(windowInsets);
                        break;
                    }
                }
                break;
            default:
                OwnerCallbacks.removeAll(viewHolder, layoutNode);
                break;
        }
        return unit;
    }
}
