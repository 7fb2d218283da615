/*
 * A shared stateless encoder whose encode writes nothing, whatever value and context it is given.
 */
package unnamed;

/**
 * Encodes a {@link CobbleRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class CobbleRecordEncoder implements FieldSetter {
    public static final CobbleRecordEncoder INSTANCE = new CobbleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
