/*
 * A single shared instance; encode ignores its value and context and writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link LichenRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class LichenRecordEncoder implements FieldSetter {
    public static final LichenRecordEncoder INSTANCE = new LichenRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
