/*
 * One shared, stateless instance serves every event. encode writes nothing to context, whatever
 * value it gets.
 */
package unnamed;

/**
 * Encodes a {@link AtollRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class AtollRecordEncoder implements FieldSetter {
    public static final AtollRecordEncoder INSTANCE = new AtollRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
