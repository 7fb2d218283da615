/*
 * A single shared INSTANCE does the work, and encode returns without reading either argument or
 * writing anything.
 */
package unnamed;

/**
 * Encodes a {@link KingfisherRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class KingfisherRecordEncoder implements FieldSetter {
    public static final KingfisherRecordEncoder INSTANCE = new KingfisherRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
