// Stands in for Jetpack Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt),
// which the compiled restart lambdas call under this name on the flags they rerun a composable with.
package unnamed;

/** The changed flags a restart lambda passes when it reruns its composable. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /**
     * Each parameter marked "different" becomes "same" for the rerun (the value the rerun receives
     * is the one already seen); "same" and "static" stay as they are.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(low | high)) | low | (high >> 1) | ((low << 1) & high);
    }
}
