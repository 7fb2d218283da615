/*
 * One shared field-less event, compared by identity; toString returns its bare name.
 */
package unnamed;

/** Register form event: the user left the form. */
public final class Dismiss implements UiEvent {
    public static final Dismiss INSTANCE = new Dismiss();

    private Dismiss() {
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
