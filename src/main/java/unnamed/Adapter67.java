/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model67} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter67 implements FieldSetter {
    public static final Adapter67 INSTANCE = new Adapter67();

    @Override
    public void encode(Object value, Object context) {
    }
}
