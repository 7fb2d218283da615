/*
 * Encodes nothing: the shared instance's encode accepts any value and context and returns at once.
 */
package unnamed;

/**
 * Encodes a {@link FlintRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class FlintRecordEncoder implements FieldSetter {
    public static final FlintRecordEncoder INSTANCE = new FlintRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
