/*
 * Composable lambda body that draws the stored content through PaddedLayout with the given start
 * and end padding. It does not use the incoming changed flags and passes flags derived from a
 * fixed value instead.
 */
package unnamed;

import kotlin.Unit;

public final class PaddedContent implements BiCallback {
    public final float paddingStart;
    public final float paddingEnd;
    public final ListItemPaging content;

    public PaddedContent(final float paddingStart, final float paddingEnd, final ListItemPaging content, final int n) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.content = content;
    }

    @Override
    public final Object apply(final Object composerObject, final Object changedFlags) {
        final Composer composer = (Composer) composerObject;
        final int flags = ChangedFlags.updateChangedFlags(439);
        PaddedLayout.render(this.paddingStart, this.paddingEnd, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
