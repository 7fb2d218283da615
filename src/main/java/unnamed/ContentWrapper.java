/*
 * Function object that, when invoked with a Composer, calls ContentWrapperKt.ContentWrapper with
 * the values it captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentWrapper implements SuspendFunction {
    public final ListItemPaging body;
    public final long endColor;
    public final boolean enabled;
    public final ResourceSupplier footer;
    public final ListItemPaging header;
    public final Modifier modifier;
    public final long startColor;
    public final TextStyleConfig textStyle;
    public final ContentTheme theme;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iChangedFlags = ChangedFlags.updateChangedFlags(55);
        ContentWrapperKt.ContentWrapper(this.header, this.body, this.footer, this.modifier, this.enabled, this.theme, this.startColor, this.endColor, this.textStyle, composer, iChangedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ContentWrapper(ListItemPaging listItemPaging, ListItemPaging listItemPaging2, ResourceSupplier resourceSupplier, Modifier modifierChain, boolean z, ContentTheme contentTheme, long j, long j2, TextStyleConfig textStyleConfig, int i) {
        this.header = listItemPaging;
        this.body = listItemPaging2;
        this.footer = resourceSupplier;
        this.modifier = modifierChain;
        this.enabled = z;
        this.theme = contentTheme;
        this.startColor = j;
        this.endColor = j2;
        this.textStyle = textStyleConfig;
    }
}
