/*
 * INSTANCE is the one encoder to use, because encode keeps no state and adds nothing to context,
 * whatever the value.
 */
package unnamed;

/**
 * Encodes a {@link TandemRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class TandemRecordEncoder implements FieldSetter {
    public static final TandemRecordEncoder INSTANCE = new TandemRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
