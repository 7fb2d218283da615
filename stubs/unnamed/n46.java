// Stands in for Compose runtime's updateChangedFlags under its shrunk name, whose function is named h.
package unnamed;

/** The changed flags a restart lambda reruns its composable with; h is ChangedFlags.updateChangedFlags. */
public final class n46 {
    private n46() {
    }

    public static int h(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
