/*
 * Holds no state, so the one INSTANCE is shared; encode writes nothing from the value or context.
 */
package unnamed;

/**
 * Encodes a {@link KnollRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class KnollRecordEncoder implements FieldSetter {
    public static final KnollRecordEncoder INSTANCE = new KnollRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
