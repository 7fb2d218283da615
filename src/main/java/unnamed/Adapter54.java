/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model54} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter54 implements FieldSetter {
    public static final Adapter54 INSTANCE = new Adapter54();

    @Override
    public void encode(Object value, Object context) {
    }
}
