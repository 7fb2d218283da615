/*
 * encode ignores both arguments and writes nothing, whatever the value; callers share the single
 * INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link XenonRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class XenonRecordEncoder implements FieldSetter {
    public static final XenonRecordEncoder INSTANCE = new XenonRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
