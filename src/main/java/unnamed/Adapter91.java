/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model91} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter91 implements FieldSetter {
    public static final Adapter91 INSTANCE = new Adapter91();

    @Override
    public void encode(Object value, Object context) {
    }
}
