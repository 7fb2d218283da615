/*
 * Carries the latest typed password as a value event: two events with the same text are equal and
 * hash alike, and a null password hashes to 0.
 */
package unnamed;

/** Form event: the password as the user has typed it. */
public final class PasswordChanged implements UiEvent {
    public final String password;

    public PasswordChanged(String password) {
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PasswordChanged that && FontWeightComparator.areEqual(password, that.password));
    }

    @Override
    public int hashCode() {
        return password == null ? 0 : password.hashCode();
    }

    @Override
    public String toString() {
        return "PasswordChanged(password=" + password + ")";
    }
}
