/*
 * A single shared encoder with an encode that writes nothing, whatever value or context it
 * receives.
 */
package unnamed;

/**
 * Encodes a {@link SpruceRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class SpruceRecordEncoder implements FieldSetter {
    public static final SpruceRecordEncoder INSTANCE = new SpruceRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
