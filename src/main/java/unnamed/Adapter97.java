/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link FontResolver} for the analytics log as an empty message: none of its fields is
 * logged.
 */
public final class Adapter97 implements FieldSetter {
    public static final Adapter97 INSTANCE = new Adapter97();

    @Override
    public void encode(Object value, Object context) {
    }
}
