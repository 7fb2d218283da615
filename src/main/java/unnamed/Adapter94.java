/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model94} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter94 implements FieldSetter {
    public static final Adapter94 INSTANCE = new Adapter94();

    @Override
    public void encode(Object value, Object context) {
    }
}
