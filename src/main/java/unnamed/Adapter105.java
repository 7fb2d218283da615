/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model105} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter105 implements FieldSetter {
    public static final Adapter105 INSTANCE = new Adapter105();

    @Override
    public void encode(Object value, Object context) {
    }
}
