/*
 * An immutable event whose equality and hash depend only on the typed text, so two events with the
 * same text are equal.
 */
package unnamed;

/** Register form event: the password confirmation as the user has typed it. */
public final class ConfirmationChanged implements UiEvent {
    public final String password;

    public ConfirmationChanged(String password) {
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConfirmationChanged that && FontWeightComparator.areEqual(password, that.password));
    }

    @Override
    public int hashCode() {
        // A null password hashes to 0 instead of throwing.
        return password == null ? 0 : password.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmationChanged(password=" + password + ")";
    }
}
