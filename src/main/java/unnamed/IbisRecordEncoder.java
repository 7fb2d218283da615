/*
 * Stateless encoder exposed as one instance; encode returns without reading the value or writing
 * to the context.
 */
package unnamed;

/**
 * Encodes a {@link IbisRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class IbisRecordEncoder implements FieldSetter {
    public static final IbisRecordEncoder INSTANCE = new IbisRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
