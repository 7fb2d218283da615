/*
 * One shared encoder with no state; callers use INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link OrioleRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class OrioleRecordEncoder implements FieldSetter {
    public static final OrioleRecordEncoder INSTANCE = new OrioleRecordEncoder();

    /**
     * Does nothing, for every value.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
