// Stands in for Kotlin's require() failure under its shrunk name.
package unnamed;

public final class cn {
    private cn() {
    }

    /** Fails with IllegalArgumentException(message). */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
