/*
 * A shared stateless encoder whose encode writes nothing, whatever value and context it is given.
 */
package unnamed;

/**
 * Encodes a {@link CobaltRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class CobaltRecordEncoder implements FieldSetter {
    public static final CobaltRecordEncoder INSTANCE = new CobaltRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
