/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model14} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter14 implements FieldSetter {
    public static final Adapter14 INSTANCE = new Adapter14();

    @Override
    public void encode(Object value, Object context) {
    }
}
