// Stands in for Kotlin's require() and error() failures under their shrunk name.
package unnamed;

public final class cn {
    private cn() {
    }

    /** Fails with IllegalArgumentException(message) (require). */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with IllegalStateException(message) (error, check). */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
