/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model31} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter31 implements FieldSetter {
    public static final Adapter31 INSTANCE = new Adapter31();

    @Override
    public void encode(Object value, Object context) {
    }
}
