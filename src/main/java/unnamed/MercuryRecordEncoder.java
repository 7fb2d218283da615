/*
 * The encoder keeps no state, and one INSTANCE is shared everywhere. encode ignores its arguments
 * and adds nothing to the context.
 */
package unnamed;

/**
 * Encodes a {@link MercuryRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class MercuryRecordEncoder implements FieldSetter {
    public static final MercuryRecordEncoder INSTANCE = new MercuryRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
