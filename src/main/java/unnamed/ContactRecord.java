/*
 * Immutable value holding a person's last name, first name, email and phone, usable as a UiEvent.
 * Equality, hashing and string form all cover the four fields.
 */
package unnamed;

public final class ContactRecord implements UiEvent {
    public final String lastName;
    public final String firstName;
    public final String email;
    public final String phone;

    public ContactRecord(String lastName, String firstName, String email, String phone) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContactRecord) {
                ContactRecord other = (ContactRecord) o;
                if (lastName.equals(other.lastName) && firstName.equals(other.firstName) && email.equals(other.email) && phone.equals(other.phone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a factor of 31 each step, so two records
        // that differ only in field order hash differently.
        int result = lastName.hashCode() * 31;
        int withFirstName = HashUtils.mixString(firstName, result, 31);
        int withEmail = HashUtils.mixString(email, withFirstName, 31);
        return phone.hashCode() + withEmail;
    }

    @Override
    public final String toString() {
        // The text starts with an "OnNext(" label and lists the four fields in the same order as
        // the constructor.
        return StringJoiner.appendAll(StringJoiner.concat("OnNext(lastname=", lastName, ", firstname=", firstName, ", email="), email, ", phone=", phone, ")");
    }
}
