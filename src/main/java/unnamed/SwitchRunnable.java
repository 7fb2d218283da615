package unnamed;

import android.view.View;

/** What a disposable effect undoes, by kind. Kind 7 stops following a view's layout. */
public final class SwitchRunnable implements DisposeHandle {
    public final int type;
    public final Object target;

    public SwitchRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final void dispose() {
        switch (this.type) {
            case 7:
                ViewHolderPair holder = (ViewHolderPair) this.target;
                View view = holder.view;
                if (holder.attached) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(holder);
                    holder.attached = false;
                }
                view.removeOnAttachStateChangeListener(holder);
                return;
            default:
                throw new IllegalArgumentException("SwitchRunnable kind " + this.type);
        }
    }
}
