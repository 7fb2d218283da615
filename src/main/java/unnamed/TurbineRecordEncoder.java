/*
 * One shared encoder whose encode does nothing with the value or context it receives.
 */
package unnamed;

/**
 * Encodes a {@link TurbineRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class TurbineRecordEncoder implements FieldSetter {
    public static final TurbineRecordEncoder INSTANCE = new TurbineRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
