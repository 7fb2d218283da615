/*
 * Shared encoder instance whose encode does nothing with either argument, since the record has no
 * fields to write.
 */
package unnamed;

/**
 * Encodes a {@link HeronRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class HeronRecordEncoder implements FieldSetter {
    public static final HeronRecordEncoder INSTANCE = new HeronRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
