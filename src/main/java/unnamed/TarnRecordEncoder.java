/*
 * Stateless, so the shared INSTANCE serves every call; encode returns at once and leaves context
 * as it was for any value.
 */
package unnamed;

/**
 * Encodes a {@link TarnRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class TarnRecordEncoder implements FieldSetter {
    public static final TarnRecordEncoder INSTANCE = new TarnRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
