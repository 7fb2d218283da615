/*
 * encode has an empty body, so the shared INSTANCE writes nothing for any TinRecord.
 */
package unnamed;

/**
 * Encodes a {@link TinRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class TinRecordEncoder implements FieldSetter {
    public static final TinRecordEncoder INSTANCE = new TinRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
