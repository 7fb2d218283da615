/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model93} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter93 implements FieldSetter {
    public static final Adapter93 INSTANCE = new Adapter93();

    @Override
    public void encode(Object value, Object context) {
    }
}
