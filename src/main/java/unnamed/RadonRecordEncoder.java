/*
 * Singleton with no state; encode has an empty body, so it neither reads the record nor writes
 * anything.
 */
package unnamed;

/**
 * Encodes a {@link RadonRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class RadonRecordEncoder implements FieldSetter {
    public static final RadonRecordEncoder INSTANCE = new RadonRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
