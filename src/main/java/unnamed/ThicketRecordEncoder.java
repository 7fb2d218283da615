/*
 * Writes nothing for any ThicketRecord: encode has an empty body, so the shared INSTANCE leaves
 * the context as it was.
 */
package unnamed;

/**
 * Encodes a {@link ThicketRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ThicketRecordEncoder implements FieldSetter {
    public static final ThicketRecordEncoder INSTANCE = new ThicketRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
