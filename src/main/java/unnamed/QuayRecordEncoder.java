/*
 * Single stateless INSTANCE; encode returns at once without reading the value or writing to the
 * context.
 */
package unnamed;

/**
 * Encodes a {@link QuayRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class QuayRecordEncoder implements FieldSetter {
    public static final QuayRecordEncoder INSTANCE = new QuayRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
