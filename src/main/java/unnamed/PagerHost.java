/*
 * Wraps a Compose State holding the nearby page range inside a Config, so readers reach the range
 * through config.rangeState. The State is untyped, so readers cast its value.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A pager's state as its item provider reads it: the range of pages near the current one. */
public final class PagerHost {
    public final Config config;

    public PagerHost(Config config) {
        this.config = config;
    }

    /** The pager's range of pages near the current one, as a state. */
    public static final class Config {
        public final State rangeState;

        public Config(State rangeState) {
            this.rangeState = rangeState;
        }
    }
}
