/*
 * An immutable sign-in event that carries the typed e-mail and is compared by that string's value.
 */
package unnamed;

/** Sign-in event: the e-mail as the user has typed it. */
public final class EmailChanged implements UiEvent {
    public final String email;

    public EmailChanged(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        // Two events holding the same e-mail text are equal, whatever instances they are.
        return this == other || (other instanceof EmailChanged that && FontWeightComparator.areEqual(email, that.email));
    }

    @Override
    public int hashCode() {
        // A null e-mail hashes to 0 instead of throwing.
        return (email == null ? 0 : email.hashCode());
    }

    @Override
    public String toString() {
        return "EmailChanged(email=" + email + ")";
    }
}
