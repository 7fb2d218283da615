/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model59} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter59 implements FieldSetter {
    public static final Adapter59 INSTANCE = new Adapter59();

    @Override
    public void encode(Object value, Object context) {
    }
}
