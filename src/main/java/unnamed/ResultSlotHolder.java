/*
 * A mutable box that ResultSlotRelay writes each value into.
 */
package unnamed;

/** Where a relayed result is kept: the last value a ResultSlotRelay was given. */
public final class ResultSlotHolder {
    /**
     * Null until the first value arrives.
     */
    public Object value;
}
