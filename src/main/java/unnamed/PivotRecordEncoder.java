/*
 * Stateless, so one INSTANCE serves all calls; encode ignores both arguments and writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link PivotRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class PivotRecordEncoder implements FieldSetter {
    public static final PivotRecordEncoder INSTANCE = new PivotRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
