/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model80} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter80 implements FieldSetter {
    public static final Adapter80 INSTANCE = new Adapter80();

    @Override
    public void encode(Object value, Object context) {
    }
}
