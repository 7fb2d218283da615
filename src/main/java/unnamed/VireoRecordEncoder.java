/*
 * encode ignores both arguments and writes nothing, whatever the value; callers share the single
 * INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link VireoRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class VireoRecordEncoder implements FieldSetter {
    public static final VireoRecordEncoder INSTANCE = new VireoRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
