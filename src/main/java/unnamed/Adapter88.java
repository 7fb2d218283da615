/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link CoroutineUtils2} for the analytics log as an empty message: none of its fields is
 * logged.
 */
public final class Adapter88 implements FieldSetter {
    public static final Adapter88 INSTANCE = new Adapter88();

    @Override
    public void encode(Object value, Object context) {
    }
}
