/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model81} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter81 implements FieldSetter {
    public static final Adapter81 INSTANCE = new Adapter81();

    @Override
    public void encode(Object value, Object context) {
    }
}
