/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model40} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter40 implements FieldSetter {
    public static final Adapter40 INSTANCE = new Adapter40();

    @Override
    public void encode(Object value, Object context) {
    }
}
