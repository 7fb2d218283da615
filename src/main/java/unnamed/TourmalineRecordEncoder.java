/*
 * One shared encoder instance; encode ignores the value and context and writes no field at all.
 */
package unnamed;

/**
 * Encodes a {@link TourmalineRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class TourmalineRecordEncoder implements FieldSetter {
    public static final TourmalineRecordEncoder INSTANCE = new TourmalineRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
