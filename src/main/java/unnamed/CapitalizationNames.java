/*
 * Turns a capitalization code into its display name. Codes -1 to 3 have names, and any other code,
 * such as 7, gives "Invalid".
 */
package unnamed;

/** Names of the keyboard capitalization codes of the text input options. */
public final class CapitalizationNames {
    private CapitalizationNames() {
    }

    public static String nameOf(int capitalization) {
        switch (capitalization) {
            // -1 is a separate code from 0: an unspecified choice is not the same as no
            // capitalization.
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
