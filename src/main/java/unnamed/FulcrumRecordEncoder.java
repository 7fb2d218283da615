/*
 * Writes nothing for a FulcrumRecord; the shared INSTANCE ignores both the value and the context.
 */
package unnamed;

/**
 * Encodes a {@link FulcrumRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class FulcrumRecordEncoder implements FieldSetter {
    public static final FulcrumRecordEncoder INSTANCE = new FulcrumRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
