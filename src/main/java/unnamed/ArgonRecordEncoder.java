/*
 * A stateless encoder shared through INSTANCE; encode writes nothing to the context, whatever
 * value it is given.
 */
package unnamed;

/**
 * Encodes a {@link ArgonRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ArgonRecordEncoder implements FieldSetter {
    public static final ArgonRecordEncoder INSTANCE = new ArgonRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
