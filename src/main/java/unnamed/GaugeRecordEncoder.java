/*
 * Writes nothing for a GaugeRecord: encode ignores value and context, and one stateless INSTANCE
 * serves every caller.
 */
package unnamed;

/**
 * Encodes a {@link GaugeRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class GaugeRecordEncoder implements FieldSetter {
    public static final GaugeRecordEncoder INSTANCE = new GaugeRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
