/*
 * Static lookup from an integer keyboard type code to its name, codes 0 through 9 in order; the
 * class cannot be instantiated.
 */
package unnamed;

/** Names of the keyboard type codes of the text input options. */
public final class KeyboardTypeNames {
    private KeyboardTypeNames() {
    }

    public static String nameOf(int keyboardType) {
        switch (keyboardType) {
            case 0:
                return "Unspecified";
            case 1:
                return "Text";
            case 2:
                return "Ascii";
            case 3:
                return "Number";
            case 4:
                return "Phone";
            case 5:
                return "Uri";
            case 6:
                return "Email";
            case 7:
                return "Password";
            case 8:
                return "NumberPassword";
            case 9:
                return "Decimal";
            // Any other code, negative or 10 and up, gives "Invalid" instead of throwing: 12
            // returns "Invalid".
            default:
                return "Invalid";
        }
    }
}
