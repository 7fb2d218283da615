/*
 * Shared singleton encoder whose encode ignores both arguments and writes nothing, matching a
 * record without fields.
 */
package unnamed;

/**
 * Encodes a {@link HearthRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class HearthRecordEncoder implements FieldSetter {
    public static final HearthRecordEncoder INSTANCE = new HearthRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
