/*
 * Nests the grid's range state inside a Config. The constructor takes a DateRangeState but stores
 * it as a plain Object, so readers must cast it back.
 */
package unnamed;

/** A lazy grid's state as its item provider reads it: the range of items near what shows. */
public final class PagerState {
    public final Config config;

    public PagerState(Config config) {
        this.config = config;
    }

    /** Where the grid is scrolled to: the range of items near what shows. */
    public static final class Config {
        public final Object dateRangeState;

        public Config(DateRangeState dateRangeState) {
            this.dateRangeState = dateRangeState;
        }
    }
}
