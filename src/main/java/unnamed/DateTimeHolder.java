/*
 * Owns one DateTimeSource, created with the holder, whose fields are filled in as values are set.
 */
package unnamed;

/**
 * A date-time with its offset being built or parsed field by field (DateTimeComponents): setting
 * an instant and offset fills all of its fields.
 */
public final class DateTimeHolder {
    public final DateTimeSource source = new DateTimeSource();
}
