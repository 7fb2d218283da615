/*
 * Composable slot content that draws its title as one Text. The icon, selection flag and kind are
 * kept as passed to the constructor, and invoke composes only the title.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;

/**
 * The content a titled slot is given (LockComposable's icon button): an icon vector and its title.
 * The renderer draws no vector, so what a user reads there is the title.
 */
public final class TitledContent implements ComposableFunction2 {
    public final TextStyleKey icon;
    public final boolean selected;
    public final String title;
    public final int kind;

    public TitledContent(TextStyleKey icon, boolean selected, String title, int kind) {
        this.icon = icon;
        this.selected = selected;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // The composer decides from bit 0 of the change flags and from whether the two low bits
        // differ from 2. When it declines, skipToGroupEnd runs and no Text is composed.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text(this.title, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
