/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model58} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter58 implements FieldSetter {
    public static final Adapter58 INSTANCE = new Adapter58();

    @Override
    public void encode(Object value, Object context) {
    }
}
