/*
 * A shared, stateless encoder; use INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link OrbitRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class OrbitRecordEncoder implements FieldSetter {
    public static final OrbitRecordEncoder INSTANCE = new OrbitRecordEncoder();

    /**
     * Leaves context unchanged for every input.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
