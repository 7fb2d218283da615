/*
 * Writes nothing for a PaddockRecord. encode keeps no state, so the single INSTANCE serves every
 * caller.
 */
package unnamed;

/**
 * Encodes a {@link PaddockRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class PaddockRecordEncoder implements FieldSetter {
    public static final PaddockRecordEncoder INSTANCE = new PaddockRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
