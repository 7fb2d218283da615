/*
 * INSTANCE is the one shared, stateless encoder; encode ignores both its arguments and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link MossRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class MossRecordEncoder implements FieldSetter {
    public static final MossRecordEncoder INSTANCE = new MossRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
