/*
 * encode writes nothing, whatever value and context it gets, so one shared instance serves every
 * record of this type.
 */
package unnamed;

/**
 * Encodes a {@link SextantRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class SextantRecordEncoder implements FieldSetter {
    public static final SextantRecordEncoder INSTANCE = new SextantRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
