/*
 * One shared, stateless instance; encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link CopperRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class CopperRecordEncoder implements FieldSetter {
    public static final CopperRecordEncoder INSTANCE = new CopperRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
