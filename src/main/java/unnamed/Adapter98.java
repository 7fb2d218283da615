/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model98} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter98 implements FieldSetter {
    public static final Adapter98 INSTANCE = new Adapter98();

    @Override
    public void encode(Object value, Object context) {
    }
}
