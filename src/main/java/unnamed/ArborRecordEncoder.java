/*
 * A stateless encoder shared through INSTANCE; encode writes nothing to the context, whatever
 * value it is given.
 */
package unnamed;

/**
 * Encodes a {@link ArborRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ArborRecordEncoder implements FieldSetter {
    public static final ArborRecordEncoder INSTANCE = new ArborRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
