/*
 * Writes n placeholders with n - 1 commas between them.
 */
package unnamed;

/**
 * Writes the bind placeholders of an SQL IN list.
 */
public final class PlaceholderUtil {
    private PlaceholderUtil() {
    }

    /** Appends count placeholders separated by commas ("?,?,?" for 3). */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        // A count of 0 or less appends nothing.
        for (int i = 0; i < count; i++) {
            builder.append('?');
            // The last placeholder gets no trailing comma, so a count of 1 gives just "?".
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
