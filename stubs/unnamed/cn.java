// Stands in for kotlin's error helpers under a shrunk name (r throws IllegalStateException).
package unnamed;

/** Throws the state error a suspend block raises when resumed at a step it never reached. */
public final class cn {
    private cn() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
