/*
 * The encoder holds no state, so one shared INSTANCE serves every event. encode ignores its value
 * and context and writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link MagpieRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class MagpieRecordEncoder implements FieldSetter {
    public static final MagpieRecordEncoder INSTANCE = new MagpieRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
