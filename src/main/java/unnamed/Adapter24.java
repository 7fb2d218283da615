/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model24} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class Adapter24 implements FieldSetter {
    public static final Adapter24 INSTANCE = new Adapter24();

    @Override
    public void encode(Object value, Object context) {
    }
}
