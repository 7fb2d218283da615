/*
 * Writes nothing for a HawkRecord: encode ignores value and context, and one stateless INSTANCE
 * serves every caller.
 */
package unnamed;

/**
 * Encodes a {@link HawkRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class HawkRecordEncoder implements FieldSetter {
    public static final HawkRecordEncoder INSTANCE = new HawkRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
