/*
 * One shared instance serves every record; encode leaves the context untouched and never fails.
 */
package unnamed;

/**
 * Encodes a {@link FalconRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class FalconRecordEncoder implements FieldSetter {
    public static final FalconRecordEncoder INSTANCE = new FalconRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
