/*
 * One shared encoder; encode accepts any value and context and writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link LinnetRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class LinnetRecordEncoder implements FieldSetter {
    public static final LinnetRecordEncoder INSTANCE = new LinnetRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
