/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link ComposeHelpers} for the analytics log as an empty message: none of its fields is
 * logged.
 */
public final class Adapter140 implements FieldSetter {
    public static final Adapter140 INSTANCE = new Adapter140();

    @Override
    public void encode(Object value, Object context) {
    }
}
