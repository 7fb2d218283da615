// Stands in for Compose runtime's updateChangedFlags, as a restart lambda names it.
package unnamed;


/** The changed flags a restart reruns with. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int update(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
