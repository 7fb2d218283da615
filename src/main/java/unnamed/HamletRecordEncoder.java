/*
 * Writes nothing for a HamletRecord: encode ignores value and context, and one stateless INSTANCE
 * serves every caller.
 */
package unnamed;

/**
 * Encodes a {@link HamletRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class HamletRecordEncoder implements FieldSetter {
    public static final HamletRecordEncoder INSTANCE = new HamletRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
