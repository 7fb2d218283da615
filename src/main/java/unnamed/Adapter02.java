/*
 * Callers share INSTANCE; encode ignores its value and context, so any object, even null, writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link MetadataRecord} for the analytics log as an empty message: none of its fields is
 * logged.
 */
public final class Adapter02 implements FieldSetter {
    public static final Adapter02 INSTANCE = new Adapter02();

    @Override
    public void encode(Object value, Object context) {
    }
}
