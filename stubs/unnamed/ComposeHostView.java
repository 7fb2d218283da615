// Stands in for Jetpack Compose's ComposeView (androidx.compose.ui.platform.ComposeView): the view
// an activity sets as its content. It runs its composable content through the Composer stand-in
// and draws nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * Hosts a composition. Once the view is attached to a window and has content, the content runs
 * as the root of a composition; invalidated scopes run again on the main thread. The root locals
 * give the content the view's Context.
 */
public final class ComposeHostView extends ViewGroup {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recomposer = this::recompose;
    private Function2 content;
    private Object parentContext;
    private Composer composer;
    private boolean recomposePosted;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The composition this one runs under, or null for a root composition of its own. */
    public void setParentCompositionContext(Object parent) {
        // Stored but never read: the composition always starts as a root, unlike ComposeView,
        // which composes under the given parent and inherits its locals.
        this.parentContext = parent;
    }

    /** Sets the content, a composable of (composer, changed flags), and runs it if attached. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The composer running the content, once it ran. */
    public Composer getComposer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    private void compose() {
        if (composer == null) {
            LocalValueMap locals = LocalValueMap.EMPTY.plus(ContextLocal.KEY, getContext());
            composer = new ComposeContext(new LayoutNode(3), locals);
            composer.onInvalidate = this::scheduleRecompose;
        }
        composer.composeContent(content);
    }

    private void scheduleRecompose() {
        if (!recomposePosted) {
            recomposePosted = true;
            // A posted message reruns invalidations, not Compose's frame-synced Recomposer.
            handler.post(recomposer);
        }
    }

    private void recompose() {
        recomposePosted = false;
        composer.recompose();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
