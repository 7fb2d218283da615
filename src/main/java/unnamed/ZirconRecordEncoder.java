/*
 * encode ignores both arguments and writes nothing, whatever the value; callers share the single
 * INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link ZirconRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ZirconRecordEncoder implements FieldSetter {
    public static final ZirconRecordEncoder INSTANCE = new ZirconRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
