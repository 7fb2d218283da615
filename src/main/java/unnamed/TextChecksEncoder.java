/*
 * encode writes nothing and keeps nothing, so one INSTANCE serves every TextChecks value, null
 * included.
 */
package unnamed;

/**
 * Encodes a {@link TextChecks} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class TextChecksEncoder implements FieldSetter {
    public static final TextChecksEncoder INSTANCE = new TextChecksEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
