/*
 * Equality and hash depend on the packed long alone, so two boxes of the same value are equal and
 * hash alike.
 */
package unnamed;

/** A time value packed in a long, boxed where a state holds it. */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
