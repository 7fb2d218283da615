/*
 * The shared INSTANCE's encode is empty, so a TitaniumRecord contributes nothing to the context it
 * is given.
 */
package unnamed;

/**
 * Encodes a {@link TitaniumRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class TitaniumRecordEncoder implements FieldSetter {
    public static final TitaniumRecordEncoder INSTANCE = new TitaniumRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
