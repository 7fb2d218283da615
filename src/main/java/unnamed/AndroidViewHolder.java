package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The Android view group that holds a view shown inside the composition (AndroidViewHolder):
 * the held view, and whether it is being drawn into the composition's canvas.
 */
public final class AndroidViewHolder extends ViewGroup {
    public final View view;
    public boolean isDrawing;

    public AndroidViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        view.layout(0, 0, right - left, bottom - top);
    }
}
