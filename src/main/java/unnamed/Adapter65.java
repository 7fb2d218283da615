/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model65} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter65 implements FieldSetter {
    public static final Adapter65 INSTANCE = new Adapter65();

    @Override
    public void encode(Object value, Object context) {
    }
}
