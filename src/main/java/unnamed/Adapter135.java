/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model135} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter135 implements FieldSetter {
    public static final Adapter135 INSTANCE = new Adapter135();

    @Override
    public void encode(Object value, Object context) {
    }
}
