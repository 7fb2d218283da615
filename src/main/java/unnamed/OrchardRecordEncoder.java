/*
 * A stateless encoder shared through INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link OrchardRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class OrchardRecordEncoder implements FieldSetter {
    public static final OrchardRecordEncoder INSTANCE = new OrchardRecordEncoder();

    /**
     * Writes nothing, whatever value arrives.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
