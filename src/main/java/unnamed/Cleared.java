/*
 * One shared instance behind a private constructor; toString returns the event's name.
 */
package unnamed;

/** Message screen event: leave the screen. */
public final class Cleared implements Command {
    public static final Cleared INSTANCE = new Cleared();

    private Cleared() {
    }

    @Override
    public String toString() {
        return "Cleared";
    }
}
