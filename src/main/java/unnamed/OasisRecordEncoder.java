/*
 * A single shared, stateless encoder; use INSTANCE rather than building new ones.
 */
package unnamed;

/**
 * Encodes a {@link OasisRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class OasisRecordEncoder implements FieldSetter {
    public static final OasisRecordEncoder INSTANCE = new OasisRecordEncoder();

    /**
     * Writes nothing to context, whatever value is passed.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
