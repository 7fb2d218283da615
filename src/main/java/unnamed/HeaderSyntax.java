/*
 * Holds one shared compiled regex for header tokens; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

import kotlin.text.Regex;

/** Header grammar: {@code tokenMatcher} matches a token (token68: letters, digits, "-._~+/", then any "="). */
public final class HeaderSyntax {
    public static final Regex tokenMatcher = new Regex("[a-zA-Z0-9\\-._~+/]+=*");

    private HeaderSyntax() {
    }
}
