// Stands in for Compose's snapshot `unsupported()` helper: an operation a transparent observer
// snapshot does not allow.
package unnamed;

/** Fails an operation the snapshot does not support. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("Unsupported operation on a transparent observer snapshot");
    }
}
