/*
 * One shared INSTANCE serves all callers; encode writes nothing and reads neither the value nor
 * the context.
 */
package unnamed;

/**
 * Encodes a {@link KelpRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class KelpRecordEncoder implements FieldSetter {
    public static final KelpRecordEncoder INSTANCE = new KelpRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
