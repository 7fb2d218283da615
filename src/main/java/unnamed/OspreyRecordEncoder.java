/*
 * A stateless encoder reached through INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link OspreyRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class OspreyRecordEncoder implements FieldSetter {
    public static final OspreyRecordEncoder INSTANCE = new OspreyRecordEncoder();

    /**
     * Writes no fields into context.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
