/*
 * A shared encoder that holds no state: encode writes nothing, because the record has no fields.
 */
package unnamed;

/**
 * Encodes a {@link CondorRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class CondorRecordEncoder implements FieldSetter {
    public static final CondorRecordEncoder INSTANCE = new CondorRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
