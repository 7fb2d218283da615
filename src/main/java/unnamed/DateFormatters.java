/*
 * Caches formatters in a map the caller supplies, keyed by the pattern followed by the locale's
 * language tag; for example, dd/MM with fr-FR gives the key dd/MMfr-FR.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/** Date formatters by pattern and locale, kept in the calendar's cache so each is built once. */
public final class DateFormatters {
    private DateFormatters() {
    }

    public static DateTimeFormatter create(String pattern, Locale locale, Map<String, DateTimeFormatter> cache) {
        return cache.computeIfAbsent(pattern + locale.toLanguageTag(), key -> DateTimeFormatter.ofPattern(pattern, locale));
    }
}
