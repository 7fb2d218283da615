/*
 * Turns string resources into text for screens: a single lazy string goes through FontResolver,
 * and the day names list comes from java.time.
 */
package unnamed;

import kotlin.Lazy;

/** The words of a string resource as a screen shows them (empty until the resource is read). */
public final class ResourceWords {
    private ResourceWords() {
    }

    /** The resource's text, without the padding the resource file keeps around it. */
    public static String of(Lazy resource) {
        // getValue builds the resource on first use; trim then drops leading and trailing
        // whitespace from the result.
        return FontResolver.INSTANCE.rememberTypeface((StringResource) resource.getValue()).trim();
    }

    /**
     * The words of a list resource: for "day_names" the days of the week, Monday first, in the
     * device's language (as java.time names them).
     */
    public static java.util.List<String> list(StringListResource resource, Composer composer) {
        // Only "day_names" is known; any other key throws IllegalArgumentException.
        if (!"day_names".equals(resource.key)) {
            throw new IllegalArgumentException("No word list " + resource.key);
        }
        java.util.List<String> names = new java.util.ArrayList<>(7);
        // DayOfWeek.values() runs from MONDAY to SUNDAY, so index 0 is Monday. The default locale
        // is read on each call.
        for (java.time.DayOfWeek day : java.time.DayOfWeek.values()) {
            names.add(day.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()));
        }
        return names;
    }
}
