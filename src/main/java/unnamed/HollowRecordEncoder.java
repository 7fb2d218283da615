/*
 * Stateless singleton encoder; encode leaves the context untouched because the record has nothing
 * to write.
 */
package unnamed;

/**
 * Encodes a {@link HollowRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class HollowRecordEncoder implements FieldSetter {
    public static final HollowRecordEncoder INSTANCE = new HollowRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
