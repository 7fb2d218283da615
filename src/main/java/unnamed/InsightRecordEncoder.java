/*
 * Encoder for a field-less event: nothing is written, and INSTANCE is shared by every caller.
 */
package unnamed;

/**
 * Encodes a {@link InsightRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class InsightRecordEncoder implements FieldSetter {
    public static final InsightRecordEncoder INSTANCE = new InsightRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
