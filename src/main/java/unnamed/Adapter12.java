/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link FlowBuilder} for the analytics log as an empty message: none of its fields is
 * logged.
 */
public final class Adapter12 implements FieldSetter {
    public static final Adapter12 INSTANCE = new Adapter12();

    @Override
    public void encode(Object value, Object context) {
    }
}
