/*
 * Carries four contact strings from the first register step to the password step, unchanged.
 */
package unnamed;

/** What the register form's password step is opened with: the contact given at the first step. */
public final class RegisterIdentificationArgs {
    public final String name;
    public final String firstname;
    public final String email;
    public final String phone;

    /**
     * Immutable; each field is stored as given, null included.
     */
    public RegisterIdentificationArgs(String name, String firstname, String email, String phone) {
        this.name = name;
        this.firstname = firstname;
        this.email = email;
        this.phone = phone;
    }
}
