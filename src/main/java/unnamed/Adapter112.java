/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link ValueHolder3} for the analytics log as an empty message: none of its fields is
 * logged.
 */
public final class Adapter112 implements FieldSetter {
    public static final Adapter112 INSTANCE = new Adapter112();

    @Override
    public void encode(Object value, Object context) {
    }
}
