/*
 * Holds one shared instance whose encode writes nothing for any value or context.
 */
package unnamed;

/**
 * Encodes a {@link LeadRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class LeadRecordEncoder implements FieldSetter {
    public static final LeadRecordEncoder INSTANCE = new LeadRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
