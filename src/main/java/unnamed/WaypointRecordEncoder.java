/*
 * encode ignores both of its arguments and writes nothing, whatever the value; callers share the
 * single INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link WaypointRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class WaypointRecordEncoder implements FieldSetter {
    public static final WaypointRecordEncoder INSTANCE = new WaypointRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
