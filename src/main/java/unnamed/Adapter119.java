/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model119} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter119 implements FieldSetter {
    public static final Adapter119 INSTANCE = new Adapter119();

    @Override
    public void encode(Object value, Object context) {
    }
}
