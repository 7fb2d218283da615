/*
 * A shared, stateless encoder whose encode writes nothing, so every EgretRecord gives an empty
 * message.
 */
package unnamed;

/**
 * Encodes a {@link EgretRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class EgretRecordEncoder implements FieldSetter {
    public static final EgretRecordEncoder INSTANCE = new EgretRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
