// Stands in for Jetpack Compose's ProgressBarRangeInfo (androidx.compose.ui.semantics): what a
// progress indicator or slider tells accessibility services about its value.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** A progress value within its range, in steps (0: continuous). */
public final class ProgressBarRangeInfo {
    public final float current;
    public final int steps;
    public final ClosedFloatingPointRange range;

    public ProgressBarRangeInfo(float current, int steps, ClosedFloatingPointRange range) {
        this.current = current;
        this.steps = steps;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
        return info.current == current && info.steps == steps && info.range.equals(range);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(current) * 31 + range.hashCode()) * 31 + steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
