/*
 * A shared, stateless encoder whose encode writes nothing, so every CrossroadsRecord comes out as
 * an empty message.
 */
package unnamed;

/**
 * Encodes a {@link CrossroadsRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class CrossroadsRecordEncoder implements FieldSetter {
    public static final CrossroadsRecordEncoder INSTANCE = new CrossroadsRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
