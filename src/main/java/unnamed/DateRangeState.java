package unnamed;

import androidx.compose.runtime.State;

/** The range of item indices near what a lazy layout shows, as a state. */
public interface DateRangeState extends State {
}
