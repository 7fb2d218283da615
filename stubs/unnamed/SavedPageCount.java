// Stands in for the page-count lambda of Jetpack Compose's PagerState saver (the count restored
// from the saved list), which the compiled UI builds under another name.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The number of pages a saved pager had: the third item of its saved list. */
public final class SavedPageCount implements Function0<Object> {
    public final List<?> saved;

    public SavedPageCount(List<?> saved) {
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        return saved.get(2);
    }
}
