/*
 * Stateless singleton reached through INSTANCE, so callers need no new instance.
 */
package unnamed;

/**
 * Encodes a {@link EstuaryRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class EstuaryRecordEncoder implements FieldSetter {
    public static final EstuaryRecordEncoder INSTANCE = new EstuaryRecordEncoder();

    /**
     * Writes no field and ignores both value and context.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
