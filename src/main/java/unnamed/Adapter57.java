/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model57} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter57 implements FieldSetter {
    public static final Adapter57 INSTANCE = new Adapter57();

    @Override
    public void encode(Object value, Object context) {
    }
}
