/*
 * Keeps the underlying failure as its cause, so the original exception stays reachable.
 */
package unnamed;

/** An instant that cannot be given as a date and time in the asked offset. */
public final class DateTimeConversionException extends IllegalArgumentException {
    public DateTimeConversionException(Throwable cause) {
        super(cause);
    }
}
