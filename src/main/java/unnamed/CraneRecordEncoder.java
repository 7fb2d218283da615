/*
 * A shared, stateless encoder whose encode writes nothing, so every CraneRecord comes out as an
 * empty message.
 */
package unnamed;

/**
 * Encodes a {@link CraneRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class CraneRecordEncoder implements FieldSetter {
    public static final CraneRecordEncoder INSTANCE = new CraneRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
