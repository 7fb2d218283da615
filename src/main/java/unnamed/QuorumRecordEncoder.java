/*
 * One reusable INSTANCE with no fields; encode ignores the value and adds nothing to the context.
 */
package unnamed;

/**
 * Encodes a {@link QuorumRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class QuorumRecordEncoder implements FieldSetter {
    public static final QuorumRecordEncoder INSTANCE = new QuorumRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
