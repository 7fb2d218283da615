/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model125} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter125 implements FieldSetter {
    public static final Adapter125 INSTANCE = new Adapter125();

    @Override
    public void encode(Object value, Object context) {
    }
}
