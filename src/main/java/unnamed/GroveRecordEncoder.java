/*
 * Writes nothing for a GroveRecord: encode ignores value and context, and one stateless INSTANCE
 * serves every caller.
 */
package unnamed;

/**
 * Encodes a {@link GroveRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class GroveRecordEncoder implements FieldSetter {
    public static final GroveRecordEncoder INSTANCE = new GroveRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
