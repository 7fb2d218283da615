/*
 * encode does nothing, so a ThrushRecord passed to the shared INSTANCE adds nothing to the
 * context.
 */
package unnamed;

/**
 * Encodes a {@link ThrushRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ThrushRecordEncoder implements FieldSetter {
    public static final ThrushRecordEncoder INSTANCE = new ThrushRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
