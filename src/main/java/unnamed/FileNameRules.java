/*
 * Keeps one compiled Regex; for example, user_prefs2 matches while 2prefs and Prefs do not.
 */
package unnamed;

import kotlin.text.Regex;

/** The names an encrypted store's file may have: a lowercase letter, then lowercase letters, digits or underscores. */
public final class FileNameRules {
    public static final Regex PATTERN = new Regex("[a-z][a-z0-9_]*");

    private FileNameRules() {
    }
}
