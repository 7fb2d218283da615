// Stands in for Kotlin's error(message) / check failure in a subscription manager: throws
// IllegalStateException.
package unnamed;

public final class ManagerErrors {
    private ManagerErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
