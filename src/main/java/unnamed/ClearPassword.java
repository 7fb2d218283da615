/*
 * One shared instance behind a private constructor, so the event compares by identity; toString
 * returns its name.
 */
package unnamed;

/** Sign-in event: the user is signed in; the typed password is dropped and the lock list opens. */
public final class ClearPassword implements UiEvent {
    public static final ClearPassword INSTANCE = new ClearPassword();

    private ClearPassword() {
    }

    @Override
    public String toString() {
        return "ClearPassword";
    }
}
