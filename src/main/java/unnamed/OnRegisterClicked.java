/*
 * Event value carrying the entered password, compared and hashed by that one field.
 */
package unnamed;

public final class OnRegisterClicked implements UiEvent {

    public final String password;

    public OnRegisterClicked(String str) {
        this.password = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRegisterClicked on)) {
            return false;
        }
        return FontWeightComparator.areEqual(this.password, on.password);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly, so the password must be non-null here.
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        // Renders the raw password value inside the text.
        return HashUtils.concat("OnRegisterClicked(password=", this.password, ")");
    }
}
