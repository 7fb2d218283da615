package unnamed;

/** Failures raised while reading saved navigation state. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Fails for a key whose value is missing, null or of another type. */
    public static void throwMissing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
