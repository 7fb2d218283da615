/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link CommonUtils} for the analytics log as an empty message: none of its fields is
 * logged.
 */
public final class Adapter96 implements FieldSetter {
    public static final Adapter96 INSTANCE = new Adapter96();

    @Override
    public void encode(Object value, Object context) {
    }
}
