/*
 * A singleton event with no data, so every request is the same INSTANCE and repeated taps cannot
 * be told apart.
 */
package unnamed;

/** The user asks to be taken to the phone's NFC settings. */
public final class ActionMarkReady implements SessionAction {
    public static final ActionMarkReady INSTANCE = new ActionMarkReady();

    private ActionMarkReady() {
    }

    @Override
    public String toString() {
        return "ActionMarkReady";
    }
}
