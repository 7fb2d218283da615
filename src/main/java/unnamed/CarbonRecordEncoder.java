/*
 * A stateless encoder shared through INSTANCE; it writes nothing to context for any value.
 */
package unnamed;

/**
 * Encodes a {@link CarbonRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class CarbonRecordEncoder implements FieldSetter {
    public static final CarbonRecordEncoder INSTANCE = new CarbonRecordEncoder();

    /**
     * Returns at once, so value may be any object or null.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
