/*
 * Writes nothing for a GrebeRecord: encode ignores value and context, and one stateless INSTANCE
 * serves every caller.
 */
package unnamed;

/**
 * Encodes a {@link GrebeRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class GrebeRecordEncoder implements FieldSetter {
    public static final GrebeRecordEncoder INSTANCE = new GrebeRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
