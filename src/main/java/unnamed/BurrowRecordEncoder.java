/*
 * INSTANCE is shared by all callers, and encode adds nothing to context for any value.
 */
package unnamed;

/**
 * Encodes a {@link BurrowRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class BurrowRecordEncoder implements FieldSetter {
    public static final BurrowRecordEncoder INSTANCE = new BurrowRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
