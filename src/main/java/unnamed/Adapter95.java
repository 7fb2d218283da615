/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model95} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter95 implements FieldSetter {
    public static final Adapter95 INSTANCE = new Adapter95();

    @Override
    public void encode(Object value, Object context) {
    }
}
