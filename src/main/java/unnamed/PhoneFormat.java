/*
 * Compiles the regex once per instance; matches needs the whole string to fit, not just a part of
 * it.
 */
package unnamed;

import java.util.regex.Pattern;

/** The form of a phone number the register form accepts. */
public final class PhoneFormat {
    public final Pattern pattern;

    public PhoneFormat(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(String phone) {
        return pattern.matcher(phone).matches();
    }
}
