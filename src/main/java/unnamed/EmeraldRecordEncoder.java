/*
 * A shared, stateless encoder whose encode writes nothing, so every EmeraldRecord gives an empty
 * message.
 */
package unnamed;

/**
 * Encodes a {@link EmeraldRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class EmeraldRecordEncoder implements FieldSetter {
    public static final EmeraldRecordEncoder INSTANCE = new EmeraldRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
