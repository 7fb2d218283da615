/*
 * A single stateless INSTANCE serves every event. encode does nothing with either argument, so no
 * field is written.
 */
package unnamed;

/**
 * Encodes a {@link MeridianRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class MeridianRecordEncoder implements FieldSetter {
    public static final MeridianRecordEncoder INSTANCE = new MeridianRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
