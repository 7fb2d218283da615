/*
 * One shared instance serves every record. encode ignores both the value and the context and
 * writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link SchistRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class SchistRecordEncoder implements FieldSetter {
    public static final SchistRecordEncoder INSTANCE = new SchistRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
