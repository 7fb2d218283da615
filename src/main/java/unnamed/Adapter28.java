/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model28} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter28 implements FieldSetter {
    public static final Adapter28 INSTANCE = new Adapter28();

    @Override
    public void encode(Object value, Object context) {
    }
}
