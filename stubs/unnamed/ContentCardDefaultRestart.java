// Stands in for the restart lambda of Material 3's ModalDrawerSheet (ComposeWidgets.ContentCardDefault).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;


/** Reruns ComposeWidgets.ContentCardDefault with the arguments of its last run. */
public final class ContentCardDefaultRestart implements TwoArgFunction {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final ContentImage insets;
    public final ListItemPaging content;
    public final int flags;

    public ContentCardDefaultRestart(Modifier modifier, Shape shape, long color, long contentColor, ContentImage insets, ListItemPaging content, int flags) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.ContentCardDefault(modifier, shape, color, contentColor, insets, content, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
