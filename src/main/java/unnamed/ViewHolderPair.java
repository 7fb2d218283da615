/*
 * The attached flag tracks whether this object is registered as a global layout listener, so
 * attach and detach callbacks toggle the registration at most once each way.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Calls back on every global layout of a view while the view is attached to a window: it follows
 * the view's attachment and registers itself with the view tree observer in between.
 */
public final class ViewHolderPair implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ViewCallback callback;
    public boolean attached;

    public ViewHolderPair(View view, ViewCallback callback) {
        this.view = view;
        this.callback = callback;
        // The attach listener goes on first. A view that is already in a window is registered
        // right away, since it will report no attach for the window it is already in.
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) {
            attach();
        }
    }

    private void attach() {
        if (!attached) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            attached = true;
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attach();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (attached) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            attached = false;
        }
    }

    @Override
    public void onGlobalLayout() {
        callback.invoke();
    }
}
