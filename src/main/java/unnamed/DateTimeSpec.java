/*
 * Keeps only the pattern, which is fixed at construction.
 */
package unnamed;

/** How a date is typed and shown in a date field (Material 3's DateInputFormat): its pattern. */
public final class DateTimeSpec {
    public final String pattern;

    public DateTimeSpec(String pattern) {
        this.pattern = pattern;
    }
}
