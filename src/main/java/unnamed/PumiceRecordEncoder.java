/*
 * One shared stateless INSTANCE; encode reads neither argument and writes nothing, whatever record
 * it is given.
 */
package unnamed;

/**
 * Encodes a {@link PumiceRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class PumiceRecordEncoder implements FieldSetter {
    public static final PumiceRecordEncoder INSTANCE = new PumiceRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
