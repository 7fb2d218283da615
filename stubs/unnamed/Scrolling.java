// Stands in for Compose foundation's ScrollKt (rememberScrollState, Modifier.verticalScroll), which the
// compiled UI calls under this name.
package unnamed;

import androidx.compose.ui.Modifier;

/** A remembered scroll position and the modifier that scrolls content by it. */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(): a position at 0, the same one on each recomposition. */
    public static ScrollState rememberState(Composer composer) {
        // This is plain remember, unlike rememberScrollState, whose rememberSaveable keeps the
        // position across activity recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier vertical(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, true));
    }

    /** The element of a scrolling modifier: the position and the axis. */
    public static final class ScrollElement implements Modifier.Element {
        public final ScrollState state;
        public final boolean vertical;

        public ScrollElement(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }
    }
}
