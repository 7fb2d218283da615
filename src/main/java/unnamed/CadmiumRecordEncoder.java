/*
 * A stateless encoder shared through INSTANCE; it writes nothing to context for any value.
 */
package unnamed;

/**
 * Encodes a {@link CadmiumRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class CadmiumRecordEncoder implements FieldSetter {
    public static final CadmiumRecordEncoder INSTANCE = new CadmiumRecordEncoder();

    /**
     * Returns at once, so value may be any object or null.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
