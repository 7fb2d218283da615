/*
 * An immutable event of four strings, any of which may be null, with value equality: equals and
 * hashCode compare all four through Objects, and toString lists them by name.
 */
package unnamed;

import java.util.Objects;

/** Register form event: the identity fields as the user has typed them. */
public final class FieldUpdate implements UiEvent {
    public final String name;
    public final String firstname;
    public final String email;
    public final String phone;

    public FieldUpdate(String name, String firstname, String email, String phone) {
        this.name = name;
        this.firstname = firstname;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets any field be null: two updates with a null phone and the same other
        // fields are equal.
        return this == other || (other instanceof FieldUpdate that && Objects.equals(name, that.name)
                && Objects.equals(firstname, that.firstname) && Objects.equals(email, that.email) && Objects.equals(phone, that.phone));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, firstname, email, phone);
    }

    @Override
    public String toString() {
        return "FieldUpdate(name=" + name + ", firstname=" + firstname + ", email=" + email + ", phone=" + phone + ")";
    }
}
