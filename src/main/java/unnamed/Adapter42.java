/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model42} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter42 implements FieldSetter {
    public static final Adapter42 INSTANCE = new Adapter42();

    @Override
    public void encode(Object value, Object context) {
    }
}
