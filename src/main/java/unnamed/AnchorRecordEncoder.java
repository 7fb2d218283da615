/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link AnchorRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class AnchorRecordEncoder implements FieldSetter {
    public static final AnchorRecordEncoder INSTANCE = new AnchorRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
