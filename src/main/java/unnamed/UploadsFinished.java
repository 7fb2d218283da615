/*
 * Only the class itself can construct it, so INSTANCE is the sole instance and identity comparison
 * suffices.
 */
package unnamed;

/** Event sent once every pending upload has finished. */
public final class UploadsFinished {
    public static final UploadsFinished INSTANCE = new UploadsFinished();

    private UploadsFinished() {
    }

    @Override
    public String toString() {
        return "UploadsFinished";
    }
}
