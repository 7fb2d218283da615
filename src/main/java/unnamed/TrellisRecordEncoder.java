/*
 * One shared encoder instance whose encode ignores its value and context and writes no fields.
 */
package unnamed;

/**
 * Encodes a {@link TrellisRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class TrellisRecordEncoder implements FieldSetter {
    public static final TrellisRecordEncoder INSTANCE = new TrellisRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
