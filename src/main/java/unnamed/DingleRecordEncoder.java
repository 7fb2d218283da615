/*
 * One shared encoder for a field-less event: encode writes nothing and ignores both the value and
 * the context.
 */
package unnamed;

/**
 * Encodes a {@link DingleRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class DingleRecordEncoder implements FieldSetter {
    public static final DingleRecordEncoder INSTANCE = new DingleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
