/*
 * Stateless INSTANCE shared by all callers; encode leaves the context as it was, whatever value
 * arrives.
 */
package unnamed;

/**
 * Encodes a {@link RampartRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class RampartRecordEncoder implements FieldSetter {
    public static final RampartRecordEncoder INSTANCE = new RampartRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
