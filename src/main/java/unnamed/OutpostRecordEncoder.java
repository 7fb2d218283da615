/*
 * Writes nothing for an OutpostRecord. encode keeps no state, so the single INSTANCE serves every
 * caller.
 */
package unnamed;

/**
 * Encodes a {@link OutpostRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class OutpostRecordEncoder implements FieldSetter {
    public static final OutpostRecordEncoder INSTANCE = new OutpostRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
