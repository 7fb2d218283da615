/*
 * Single shared encoder whose empty encode ignores the value and context, as its record carries no
 * fields.
 */
package unnamed;

/**
 * Encodes a {@link HorizonRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class HorizonRecordEncoder implements FieldSetter {
    public static final HorizonRecordEncoder INSTANCE = new HorizonRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
