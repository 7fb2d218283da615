/*
 * One shared instance behind a private constructor, so comparison is by identity; toString returns
 * its name.
 */
package unnamed;

/** Form event: the user leaves the contact form. */
public final class ClearRequested implements UiEvent {
    public static final ClearRequested INSTANCE = new ClearRequested();

    private ClearRequested() {
    }

    @Override
    public String toString() {
        return "ClearRequested";
    }
}
