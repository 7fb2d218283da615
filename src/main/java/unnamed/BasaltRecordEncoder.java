/*
 * A stateless singleton: encode ignores both the value and the context and writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link BasaltRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class BasaltRecordEncoder implements FieldSetter {
    public static final BasaltRecordEncoder INSTANCE = new BasaltRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
