/*
 * Wraps a locale list so that two sets holding equal lists in the same order are equal and hash
 * alike. EMPTY is one shared instance over an immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * An ordered list of locales, as the text input options give the keyboard for its hints
 * (Compose's LocaleList).
 */
public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.emptyList());

    public final List<Locale> value;

    public LocaleSet(List<Locale> value) {
        // Keeps the given list itself, so later changes to that list show through value.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && value.equals(((LocaleSet) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + value + ')';
    }
}
