/*
 * Delegates to one shared PhoneFormat built when the class loads.
 */
package unnamed;

/**
 * Checks a French phone number: ten digits starting with 0, or +33 and the nine digits after the
 * 0 (the register form takes at most 10 characters, 12 with a '+').
 */
public final class PhoneValidator {
    /**
     * "0123456789" and "+33123456789" match; "0023456789" fails, since the digit after the prefix
     * must be 1 to 9.
     */
    public static final PhoneFormat FORMAT = new PhoneFormat("(0|\\+33)[1-9][0-9]{8}");

    private PhoneValidator() {
    }

    public static boolean isValid(String phone) {
        return FORMAT.matches(phone);
    }
}
