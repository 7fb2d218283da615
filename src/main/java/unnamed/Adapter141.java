/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model141} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter141 implements FieldSetter {
    public static final Adapter141 INSTANCE = new Adapter141();

    @Override
    public void encode(Object value, Object context) {
    }
}
