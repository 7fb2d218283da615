/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model10} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter10 implements FieldSetter {
    public static final Adapter10 INSTANCE = new Adapter10();

    @Override
    public void encode(Object value, Object context) {
    }
}
