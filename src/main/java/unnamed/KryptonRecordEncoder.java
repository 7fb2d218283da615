/*
 * One shared instance implements FieldSetter, and its encode writes nothing, whatever value and
 * context it is given.
 */
package unnamed;

/**
 * Encodes a {@link KryptonRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class KryptonRecordEncoder implements FieldSetter {
    public static final KryptonRecordEncoder INSTANCE = new KryptonRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
