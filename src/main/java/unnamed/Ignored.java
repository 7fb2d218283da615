/*
 * Singleton event with a private constructor; equals is not overridden, so comparison is by
 * identity.
 */
package unnamed;

/** Message screen event that changes nothing. */
public final class Ignored implements Command {
    public static final Ignored INSTANCE = new Ignored();

    private Ignored() {
    }

    @Override
    public String toString() {
        return "Ignored";
    }
}
