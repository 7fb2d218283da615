/*
 * The shared instance's encode writes nothing and leaves both the value and the context untouched.
 */
package unnamed;

/**
 * Encodes a {@link LatticeRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class LatticeRecordEncoder implements FieldSetter {
    public static final LatticeRecordEncoder INSTANCE = new LatticeRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
