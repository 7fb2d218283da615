/*
 * One shared, stateless INSTANCE serves every call. encode disregards both of its arguments and
 * writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link MarshRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class MarshRecordEncoder implements FieldSetter {
    public static final MarshRecordEncoder INSTANCE = new MarshRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
