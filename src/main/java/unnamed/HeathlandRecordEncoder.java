/*
 * One shared encoder instance; encode accepts any value and context, touches neither, and produces
 * nothing for this fieldless record.
 */
package unnamed;

/**
 * Encodes a {@link HeathlandRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class HeathlandRecordEncoder implements FieldSetter {
    public static final HeathlandRecordEncoder INSTANCE = new HeathlandRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
