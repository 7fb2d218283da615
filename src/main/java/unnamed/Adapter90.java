/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model90} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter90 implements FieldSetter {
    public static final Adapter90 INSTANCE = new Adapter90();

    @Override
    public void encode(Object value, Object context) {
    }
}
