/*
 * A single shared encoder whose encode ignores both arguments and writes nothing; callers reach it
 * through INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link NicheRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class NicheRecordEncoder implements FieldSetter {
    public static final NicheRecordEncoder INSTANCE = new NicheRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
