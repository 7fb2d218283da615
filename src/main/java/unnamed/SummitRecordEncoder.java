/*
 * Writes nothing for a SummitRecord.
 */
package unnamed;

/**
 * Encodes a {@link SummitRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class SummitRecordEncoder implements FieldSetter {
    /**
     * One shared encoder is enough because it keeps no state.
     */
    public static final SummitRecordEncoder INSTANCE = new SummitRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
