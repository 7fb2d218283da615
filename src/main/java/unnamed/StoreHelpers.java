/*
 * Converts a lock kind to the type string the server takes.
 */
package unnamed;

import java.util.Locale;

/** Conversions of the lock creation form's choices to the values the server takes. */
public final class StoreHelpers {
    private StoreHelpers() {
    }

    /** The lock type as sent to the server: the type's name in lower case ("lock", "cmd"). */
    public static String toLockType(FilterHolder kind) {
        // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
        return kind.name().toLowerCase(Locale.ROOT);
    }
}
