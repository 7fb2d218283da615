/*
 * Wraps one Android view as the only child of a view group so it can be shown inside a
 * composition. The constructor adds the view, and every layout pass stretches it over the holder's
 * whole area. The public fields hold drawing, owner and on-screen position state that other code
 * reads and writes. computeInsets hands window insets back as they were given.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The Android view group that holds a view shown inside the composition (AndroidViewHolder):
 * the held view, whether it is being drawn into the composition's canvas, the compose view it is
 * attached through, and where it was last seen on screen and in the window with the window insets
 * it was last given, so that insets are dispatched again when it moves.
 */
public final class AndroidViewHolder extends ViewGroup {
    public final View view;
    public boolean isDrawing;
    /** The owner (compose view) the holder's layout node is attached to. */
    public OwnerRef composeView;
    /** The view's last location on screen. */
    public final int[] insetsLocation = new int[2];
    /** The holder's last position in the window, packed as an offset. */
    public long lastLocation;
    /** The window insets last applied to the holder, or null. */
    public InsetsCompat insetsWindow;

    public AndroidViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        // Adding the view as the only child is what lets onLayout position it; the holder owns it
        // from construction on.
        addView(view);
    }

    /**
     * insets as the held view sees them at its place in the layout. The stand-in lays every node
     * out at its owner's origin, so they are the window's insets as they are.
     */
    public InsetsCompat computeInsets(InsetsCompat insets) {
        return insets;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The child fills the holder from its own origin: a holder laid out from left 10 to right
        // 110 and top 0 to bottom 50 gives the view 0, 0, 100, 50.
        view.layout(0, 0, right - left, bottom - top);
    }
}
