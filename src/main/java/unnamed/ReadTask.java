/*
 * Captures every argument for one ContentCard call and replays them when invoked with a composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class ReadTask implements SuspendFunction {
    public final ContentImage source;
    public final Modifier target;
    public final Shape config;
    public final long startOffset;
    public final long endOffset;
    public final FloatSupplier listener;
    public final ListItemPaging scope;
    public final int flags;

    public ReadTask(ContentImage source, Modifier target, Shape config, long startOffset,
                    long endOffset, FloatSupplier listener, ListItemPaging scope, int flags) {
        this.source = source;
        this.target = target;
        this.config = config;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.listener = listener;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object widget, Object ctx) {
        // The first argument must be a Composer. The second is unboxed as an Integer and then not
        // used.
        Composer composer = (Composer) widget;
        ((Integer) ctx).intValue();
        // The stored flags, with bit 1 set, go through FlagUtils.update, and the result is passed
        // as the last argument to ContentCard.
        int h = FlagUtils.update(this.flags | 1);
        ComposeWidgets.ContentCard(this.source, this.target, this.config, this.startOffset,
                this.endOffset, this.listener, this.scope, composer, h);
        return Unit.INSTANCE;
    }
}
