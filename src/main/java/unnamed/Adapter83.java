/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link WriteBatchCommitter} for the analytics log as an empty message: none of its fields is
 * logged.
 */
public final class Adapter83 implements FieldSetter {
    public static final Adapter83 INSTANCE = new Adapter83();

    @Override
    public void encode(Object value, Object context) {
    }
}
