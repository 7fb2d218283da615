/*
 * A shared, stateless encoder whose encode writes nothing, so every CoveRecord comes out as an
 * empty message.
 */
package unnamed;

/**
 * Encodes a {@link CoveRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class CoveRecordEncoder implements FieldSetter {
    public static final CoveRecordEncoder INSTANCE = new CoveRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
