/*
 * A stateless shared encoder: encode writes no field to the context it gets, whatever value
 * arrives.
 */
package unnamed;

/**
 * Encodes a {@link FeldsparRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class FeldsparRecordEncoder implements FieldSetter {
    public static final FeldsparRecordEncoder INSTANCE = new FeldsparRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
