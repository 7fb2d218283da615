/*
 * Stateless singleton whose encode writes nothing, whatever value and context it gets.
 */
package unnamed;

/**
 * Encodes a {@link EscarpmentRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class EscarpmentRecordEncoder implements FieldSetter {
    public static final EscarpmentRecordEncoder INSTANCE = new EscarpmentRecordEncoder();

    /**
     * The body is empty, so no field is set on context.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
