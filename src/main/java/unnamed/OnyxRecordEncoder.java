/*
 * A shared encoder with no state; use INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link OnyxRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class OnyxRecordEncoder implements FieldSetter {
    public static final OnyxRecordEncoder INSTANCE = new OnyxRecordEncoder();

    /**
     * Writes nothing, for any value.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
