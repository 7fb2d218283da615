/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model51} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter51 implements FieldSetter {
    public static final Adapter51 INSTANCE = new Adapter51();

    @Override
    public void encode(Object value, Object context) {
    }
}
