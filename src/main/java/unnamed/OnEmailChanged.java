/*
 * UI event holding a non-null email string, with equality, hashing and toString based only on that
 * field.
 */
package unnamed;

public final class OnEmailChanged implements UiEvent {
    public final String email;

    public OnEmailChanged(String email) {
        // Throws NullPointerException on null, so hashCode never dereferences null.
        email.getClass();
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnEmailChanged)) {
            return false;
        }

        OnEmailChanged other = (OnEmailChanged) obj;
        return FontWeightComparator.equal(this.email, other.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.formatToString("OnEmailChanged(email=", this.email, ")");
    }
}
