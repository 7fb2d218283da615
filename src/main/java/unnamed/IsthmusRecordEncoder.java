/*
 * Stateless, so one INSTANCE serves all callers; encode returns at once without reading value or
 * context.
 */
package unnamed;

/**
 * Encodes a {@link IsthmusRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class IsthmusRecordEncoder implements FieldSetter {
    public static final IsthmusRecordEncoder INSTANCE = new IsthmusRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
