/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model92} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter92 implements FieldSetter {
    public static final Adapter92 INSTANCE = new Adapter92();

    @Override
    public void encode(Object value, Object context) {
    }
}
