/*
 * A single shared encoder whose encode ignores both of its arguments and writes nothing; callers
 * reach it through INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link NightjarRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class NightjarRecordEncoder implements FieldSetter {
    public static final NightjarRecordEncoder INSTANCE = new NightjarRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
