/*
 * A shared stateless encoder whose encode writes nothing, whatever value and context it is given.
 */
package unnamed;

/**
 * Encodes a {@link CinderRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class CinderRecordEncoder implements FieldSetter {
    public static final CinderRecordEncoder INSTANCE = new CinderRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
