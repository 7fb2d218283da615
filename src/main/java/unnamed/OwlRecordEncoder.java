/*
 * Writes nothing for an OwlRecord. encode keeps no state, so the single INSTANCE serves every
 * caller.
 */
package unnamed;

/**
 * Encodes a {@link OwlRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class OwlRecordEncoder implements FieldSetter {
    public static final OwlRecordEncoder INSTANCE = new OwlRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
