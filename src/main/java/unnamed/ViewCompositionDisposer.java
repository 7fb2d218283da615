/*
 * Binds an AndroidComposeView and an up0 to az2 events: ON_DESTROY runs dispose, and ON_CREATE
 * reschedules the stored content unless disposed. The disposed flag limits the view teardown (tag
 * clear, lifecycleObserver.f, d0 release) to one run, but recomposer.m() runs every call.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function2;

public final class ViewCompositionDisposer implements op0, nz2 {
    public boolean disposed;
    public ListItemPaging content;
    public tz2 lifecycleObserver;
    public final AndroidComposeView view;
    public final up0 recomposer;

    public ViewCompositionDisposer(AndroidComposeView view, up0 recomposer) {
        this.view = view;
        this.recomposer = recomposer;
        this.content = r07.a;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(2131230961, null);
            tz2 lifecycle = this.lifecycleObserver;
            if (lifecycle != null) {
                lifecycle.f(this);
            }
            this.lifecycleObserver = null;
            qc1 holder = this.view.d0;
            if (holder != null) {
                holder.V.p();
            }
            this.view.d0 = null;
        }
        this.recomposer.m();
    }

    public final void setContentWhenReady(Function2 newContent) {
        // A Function2 that is not a ListItemPaging fails the cast with ClassCastException before
        // anything is registered.
        this.view.setOnReadyForComposition(new n86(6, this, (ListItemPaging) newContent));
    }

    @Override
    public final void p(qz2 source, az2 event) {
        if (event == az2.ON_DESTROY) {
            dispose();
        } else if (event == az2.ON_CREATE && !this.disposed) {
            setContentWhenReady(this.content);
        }
    }
}
