/*
 * One instance is shared; encode takes a value and a context and writes nothing for either.
 */
package unnamed;

/**
 * Encodes a {@link LarkRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class LarkRecordEncoder implements FieldSetter {
    public static final LarkRecordEncoder INSTANCE = new LarkRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
