/*
 * Stateless singleton; encode has an empty body, so every record, whatever its type, produces no
 * output.
 */
package unnamed;

/**
 * Encodes a {@link ReefRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ReefRecordEncoder implements FieldSetter {
    public static final ReefRecordEncoder INSTANCE = new ReefRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
