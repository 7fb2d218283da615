/*
 * Writes nothing for a HarborRecord: encode ignores value and context, and one stateless INSTANCE
 * serves every caller.
 */
package unnamed;

/**
 * Encodes a {@link HarborRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class HarborRecordEncoder implements FieldSetter {
    public static final HarborRecordEncoder INSTANCE = new HarborRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
