/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model114} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter114 implements FieldSetter {
    public static final Adapter114 INSTANCE = new Adapter114();

    @Override
    public void encode(Object value, Object context) {
    }
}
