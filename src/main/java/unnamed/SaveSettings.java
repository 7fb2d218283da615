/*
 * A stateless event object with a private constructor, so its single instance can be compared by
 * identity.
 */
package unnamed;

/** Reader-settings event: the reader session takes the settings as they stand. */
public final class SaveSettings implements TestBenchEvent {
    public static final SaveSettings INSTANCE = new SaveSettings();

    private SaveSettings() {
    }

    @Override
    public String toString() {
        // A fixed name, since there are no fields to print.
        return "SaveSettings";
    }
}
