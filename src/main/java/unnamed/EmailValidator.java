/*
 * A singleton that checks a whole string against one precompiled address pattern.
 */
package unnamed;

import java.util.regex.Pattern;

/** Checks that an e-mail address is well formed: a local part, an '@' and a dotted domain. */
public final class EmailValidator {
    public static final EmailValidator INSTANCE = new EmailValidator();

    private static final Pattern ADDRESS = Pattern.compile(
            "[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");

    private EmailValidator() {
    }

    public boolean isValid(String email) {
        return ADDRESS.matcher(email).matches();
    }
}
