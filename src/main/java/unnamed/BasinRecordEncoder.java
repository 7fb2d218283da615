/*
 * A stateless singleton whose encode ignores both its arguments and writes nothing at all.
 */
package unnamed;

/**
 * Encodes a {@link BasinRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class BasinRecordEncoder implements FieldSetter {
    public static final BasinRecordEncoder INSTANCE = new BasinRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
