/*
 * A stateless encoder with one shared INSTANCE; encode returns immediately without touching the
 * value or context.
 */
package unnamed;

/**
 * Encodes a {@link JunctionRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class JunctionRecordEncoder implements FieldSetter {
    public static final JunctionRecordEncoder INSTANCE = new JunctionRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
