/*
 * Writes nothing for a FoothillRecord; the shared INSTANCE ignores both the value and the context.
 */
package unnamed;

/**
 * Encodes a {@link FoothillRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class FoothillRecordEncoder implements FieldSetter {
    public static final FoothillRecordEncoder INSTANCE = new FoothillRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
