/*
 * Since the encoder keeps no state, a single INSTANCE serves all events. Its encode writes nothing
 * and ignores both arguments.
 */
package unnamed;

/**
 * Encodes a {@link MeadowRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class MeadowRecordEncoder implements FieldSetter {
    public static final MeadowRecordEncoder INSTANCE = new MeadowRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
