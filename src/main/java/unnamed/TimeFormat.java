/*
 * Only exposes the one shared TimeFormatBuilder; the private constructor prevents instances.
 */
package unnamed;

/** Where a date-time format is built from (LocalDateTime.Companion's Format). */
public final class TimeFormat {
    public static final TimeFormatBuilder Companion = new TimeFormatBuilder();

    private TimeFormat() {
    }
}
