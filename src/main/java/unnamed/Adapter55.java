/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model55} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter55 implements FieldSetter {
    public static final Adapter55 INSTANCE = new Adapter55();

    @Override
    public void encode(Object value, Object context) {
    }
}
