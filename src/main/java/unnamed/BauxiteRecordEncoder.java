/*
 * A stateless singleton: encode ignores the value and the context and adds nothing to the message.
 */
package unnamed;

/**
 * Encodes a {@link BauxiteRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class BauxiteRecordEncoder implements FieldSetter {
    public static final BauxiteRecordEncoder INSTANCE = new BauxiteRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
