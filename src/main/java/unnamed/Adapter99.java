/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model99} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter99 implements FieldSetter {
    public static final Adapter99 INSTANCE = new Adapter99();

    @Override
    public void encode(Object value, Object context) {
    }
}
