/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model86} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter86 implements FieldSetter {
    public static final Adapter86 INSTANCE = new Adapter86();

    @Override
    public void encode(Object value, Object context) {
    }
}
