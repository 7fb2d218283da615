/*
 * Boxed Integers let an unset part stay null instead of reading as 0.
 */
package unnamed;

/** The date parts of a date-time being built or parsed; each null until it is set. */
public final class TimeFieldValue {
    public Integer year;
    public Integer monthNumber;
    public Integer dayOfMonth;
}
