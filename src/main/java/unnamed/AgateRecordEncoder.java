/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link AgateRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class AgateRecordEncoder implements FieldSetter {
    public static final AgateRecordEncoder INSTANCE = new AgateRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
