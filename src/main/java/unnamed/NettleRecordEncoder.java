/*
 * A single shared encoder whose encode ignores both arguments and writes nothing; callers reach it
 * through INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link NettleRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class NettleRecordEncoder implements FieldSetter {
    public static final NettleRecordEncoder INSTANCE = new NettleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
