/*
 * One shared instance behind a private constructor, so comparison is by identity; toString returns
 * its name.
 */
package unnamed;

/** Reader-settings event: the user leaves the settings. */
public final class CloseSettings implements TestBenchEvent {
    public static final CloseSettings INSTANCE = new CloseSettings();

    private CloseSettings() {
    }

    @Override
    public String toString() {
        return "CloseSettings";
    }
}
