/*
 * The stateless INSTANCE is shared, and encode returns at once without adding anything to context.
 */
package unnamed;

/**
 * Encodes a {@link BrassRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class BrassRecordEncoder implements FieldSetter {
    public static final BrassRecordEncoder INSTANCE = new BrassRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
