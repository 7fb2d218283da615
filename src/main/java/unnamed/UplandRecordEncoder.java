/*
 * Stateless, so the single INSTANCE serves all uses; encode returns at once without touching value
 * or context.
 */
package unnamed;

/**
 * Encodes a {@link UplandRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class UplandRecordEncoder implements FieldSetter {
    public static final UplandRecordEncoder INSTANCE = new UplandRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
