/*
 * A single shared encoder whose encode ignores both arguments and writes nothing; callers reach it
 * through INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link NickelRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class NickelRecordEncoder implements FieldSetter {
    public static final NickelRecordEncoder INSTANCE = new NickelRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
