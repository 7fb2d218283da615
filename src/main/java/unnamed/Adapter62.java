/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model62} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter62 implements FieldSetter {
    public static final Adapter62 INSTANCE = new Adapter62();

    @Override
    public void encode(Object value, Object context) {
    }
}
