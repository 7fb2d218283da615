/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model107} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter107 implements FieldSetter {
    public static final Adapter107 INSTANCE = new Adapter107();

    @Override
    public void encode(Object value, Object context) {
    }
}
