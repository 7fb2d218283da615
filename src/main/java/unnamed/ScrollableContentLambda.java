/*
 * Keeps the arguments of one ScrollableContent call, including the keyboard options and actions
 * stored as padding and shape. invoke calls ScrollableContent again with them and the composer it
 * is given.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs ScrollableLayoutKt.ScrollableContent again with the arguments of its last run. */
public final class ScrollableContentLambda implements Function2 {
    public final Modifier source;
    public final String content;
    public final Callback onRetry;
    public final String retryText;
    public final boolean isRetryEnabled;
    public final KeyboardOptions padding;
    public final KeyboardActions shape;
    public final Function0 buttonContent;
    public final int changedFlags;
    public final int defaultFlags;

    public ScrollableContentLambda(Modifier source, String content, Callback onRetry, String retryText, boolean isRetryEnabled,
                                   KeyboardOptions padding, KeyboardActions shape, Function0 buttonContent, int changedFlags, int defaultFlags) {
        this.source = source;
        this.content = content;
        this.onRetry = onRetry;
        this.retryText = retryText;
        this.isRetryEnabled = isRetryEnabled;
        this.padding = padding;
        this.shape = shape;
        this.buttonContent = buttonContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScrollableLayoutKt.ScrollableContent(source, content, onRetry, retryText, isRetryEnabled, padding, shape, buttonContent,
                (Composer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
