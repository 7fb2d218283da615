/*
 * One shared instance behind a private constructor, so the event compares by identity; toString
 * returns its name.
 */
package unnamed;

/** Form event: clears the typed password, its confirmation and the password rule check. */
public final class ClearErrors implements UiEvent {
    public static final ClearErrors INSTANCE = new ClearErrors();

    private ClearErrors() {
    }

    @Override
    public String toString() {
        return "ClearErrors";
    }
}
