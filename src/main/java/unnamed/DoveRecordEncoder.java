/*
 * One shared encoder for a field-less event; encode writes nothing and ignores its value and
 * context.
 */
package unnamed;

/**
 * Encodes a {@link DoveRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class DoveRecordEncoder implements FieldSetter {
    public static final DoveRecordEncoder INSTANCE = new DoveRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
