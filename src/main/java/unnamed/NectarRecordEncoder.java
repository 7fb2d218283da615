/*
 * A single shared encoder whose encode ignores both arguments and writes nothing; callers reach it
 * through INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link NectarRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class NectarRecordEncoder implements FieldSetter {
    public static final NectarRecordEncoder INSTANCE = new NectarRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
