// Stands in for Jetpack Compose's rememberPagerState (androidx.compose.foundation.pager.PagerStateKt).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The pager state of a place in the composition. */
public final class SnapPositions {
    private SnapPositions() {
    }

    /**
     * The pager state remembered here, starting at initialPage (page 0 when bit 0 of defaults is
     * set); pageCount is taken anew on each call.
     */
    public static PagerController remember(int initialPage, Function0<?> pageCount, Composer composer, int changed, int defaults) {
        // This uses plain remember. Compose's rememberPagerState uses rememberSaveable, so its
        // page also survives recreation.
        Object remembered = composer.rememberedValue();
        PagerController state;
        if (remembered == Composers.EMPTY) {
            state = new PagerController((defaults & 1) != 0 ? 0 : initialPage, pageCount);
            composer.updateRememberedValue(state);
        } else {
            state = (PagerController) remembered;
            state.pageCount = pageCount;
        }
        return state;
    }
}
