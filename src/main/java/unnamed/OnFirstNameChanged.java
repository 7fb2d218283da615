/*
 * An immutable event value; two events are equal when their first names compare equal.
 */
package unnamed;

/** Form event: the first name as the user has typed it. */
public final class OnFirstNameChanged implements UiEvent {
    public final String firstName;

    public OnFirstNameChanged(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public boolean equals(Object other) {
        // Compared through FontWeightComparator.areEqual; a null name hashes to 0.
        return this == other || (other instanceof OnFirstNameChanged that && FontWeightComparator.areEqual(firstName, that.firstName));
    }

    @Override
    public int hashCode() {
        return (firstName == null ? 0 : firstName.hashCode());
    }

    @Override
    public String toString() {
        return "OnFirstNameChanged(firstName=" + firstName + ")";
    }
}
