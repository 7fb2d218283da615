/*
 * One shared encoder instance whose encode writes nothing, whatever value and context it is given.
 */
package unnamed;

/**
 * Encodes a {@link TopazRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class TopazRecordEncoder implements FieldSetter {
    public static final TopazRecordEncoder INSTANCE = new TopazRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
