/*
 * A stateless, shared encoder for an event that has no fields, so encode writes nothing at all.
 */
package unnamed;

/**
 * Encodes a {@link EagleRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class EagleRecordEncoder implements FieldSetter {
    public static final EagleRecordEncoder INSTANCE = new EagleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
