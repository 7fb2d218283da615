/*
 * Abstract base storing one directive's settings; only minDigits is checked, so spacePadding may
 * be any value or null. With minDigits 2, the value 5 is written 05.
 */
package unnamed;

/**
 * A date-time format directive for an unsigned number field: the field, the minimum number of
 * digits (shorter values are zero-padded), and the width it is padded to with spaces, or null.
 */
public abstract class KeyBase {
    public final KeyKind field;
    public final int minDigits;
    public final Integer spacePadding;

    protected KeyBase(KeyKind field, int minDigits, Integer spacePadding) {
        // Zero passes; -1 throws IllegalArgumentException naming the value, before any field is
        // set.
        if (minDigits < 0) {
            throw new IllegalArgumentException("The minimum number of digits (" + minDigits + ") is negative");
        }
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
