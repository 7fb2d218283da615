/*
 * A single shared encoder whose encode ignores both arguments and writes nothing; callers reach it
 * through INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link NeonRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class NeonRecordEncoder implements FieldSetter {
    public static final NeonRecordEncoder INSTANCE = new NeonRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
