/*
 * Pairs a Matcher with the text it searched, so a caller can read the match without keeping the
 * input itself.
 */
package unnamed;

import java.util.regex.Matcher;

/**
 * A match found by CompatUtils.findMatch: the matcher positioned on it and the text it was found
 * in.
 */
public final class RegexMatch {
    /**
     * Read in its current match state; calling find on it again moves that state.
     */
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
