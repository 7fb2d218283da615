/*
 * The shared INSTANCE encodes any value by writing nothing into the context, so each call leaves
 * the context unchanged.
 */
package unnamed;

/**
 * Encodes a {@link ValeRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ValeRecordEncoder implements FieldSetter {
    public static final ValeRecordEncoder INSTANCE = new ValeRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
