/*
 * Stateless, so one shared INSTANCE serves every call; encode ignores both arguments and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link PeridotRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class PeridotRecordEncoder implements FieldSetter {
    public static final PeridotRecordEncoder INSTANCE = new PeridotRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
