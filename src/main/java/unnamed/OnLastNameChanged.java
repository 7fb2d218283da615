/*
 * UI event carrying a new last name, with value equality: two events are equal, and hash alike,
 * when their strings match.
 */
package unnamed;

public final class OnLastNameChanged implements UiEvent {
    public final String lastname;

    public OnLastNameChanged(String lastname) {
        // A null name fails here with NullPointerException, so hashCode and toString can
        // dereference it without checks.
        lastname.getClass();
        this.lastname = lastname;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnLastNameChanged)) {
            return false;
        }
        return FontWeightComparator.areEqual(this.lastname, ((OnLastNameChanged)other).lastname);
    }

    @Override
    public final int hashCode() {
        return this.lastname.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("OnLastNameChanged(lastname=", this.lastname, ")");
    }
}
