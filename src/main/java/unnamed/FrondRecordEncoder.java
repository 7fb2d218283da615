/*
 * Writes nothing for a FrondRecord; the shared INSTANCE ignores both the value and the context.
 */
package unnamed;

/**
 * Encodes a {@link FrondRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class FrondRecordEncoder implements FieldSetter {
    public static final FrondRecordEncoder INSTANCE = new FrondRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
