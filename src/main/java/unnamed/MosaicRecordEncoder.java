/*
 * INSTANCE is the one shared, stateless encoder; encode ignores both its arguments and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link MosaicRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class MosaicRecordEncoder implements FieldSetter {
    public static final MosaicRecordEncoder INSTANCE = new MosaicRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
