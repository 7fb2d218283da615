// Stands in for the content lambda of Material 3's DrawerSheet: the sheet's column, scaled
// down while a back gesture pulls the drawer.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;


/**
 * The drawer sheet's column: content in a group of its own. The renderer stand-in draws no layers,
 * so the column's scaling (columnModifier) changes nothing a user reads.
 */
public final class ContentCardBody implements TwoArgFunction {
    public final boolean isRtl;
    public final float maxWidth;
    public final FloatSupplier offset;
    public final float maxWidthPx;
    public final ContentImage insets;
    public final ListItemPaging content;

    public ContentCardBody(boolean isRtl, float maxWidth, FloatSupplier offset, float maxWidthPx, ContentImage insets, ListItemPaging content) {
        this.isRtl = isRtl;
        this.maxWidth = maxWidth;
        this.offset = offset;
        this.maxWidthPx = maxWidthPx;
        this.insets = insets;
        this.content = content;
    }

    /** The column's layer: narrower by the drawer's offset (horizontalScaleDown). */
    public Modifier columnModifier() {
        return LayerModifiers.layer(Modifier.Companion, new ScaleAndOffsetAction(offset, maxWidthPx, isRtl, 0));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(-1_163_417_574);
            content.invoke(ColumnScope.INSTANCE, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
