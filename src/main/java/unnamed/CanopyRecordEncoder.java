/*
 * A stateless encoder shared through INSTANCE; it writes nothing to context for any value.
 */
package unnamed;

/**
 * Encodes a {@link CanopyRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class CanopyRecordEncoder implements FieldSetter {
    public static final CanopyRecordEncoder INSTANCE = new CanopyRecordEncoder();

    /**
     * Returns at once, so value may be any object or null.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
