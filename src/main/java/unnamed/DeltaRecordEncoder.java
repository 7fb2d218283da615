/*
 * Encodes nothing: encode leaves the output untouched, and one shared INSTANCE serves every call.
 */
package unnamed;

/**
 * Encodes a {@link DeltaRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class DeltaRecordEncoder implements FieldSetter {
    public static final DeltaRecordEncoder INSTANCE = new DeltaRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
