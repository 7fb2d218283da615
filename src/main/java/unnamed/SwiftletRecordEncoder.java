/*
 * Field encoder for SwiftletRecord, shared as INSTANCE; encode writes nothing to context because
 * the record has no fields.
 */
package unnamed;

/**
 * Encodes a {@link SwiftletRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class SwiftletRecordEncoder implements FieldSetter {
    public static final SwiftletRecordEncoder INSTANCE = new SwiftletRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
