/*
 * The shared INSTANCE serves every caller; encode never returns normally, throwing whatever
 * HashUtils.unsupported builds from value.
 */
package unnamed;

/**
 * The encoder of a log event that is never written: encoding one is an error.
 */
public final class UnsupportedEncoder implements FieldSetter {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw HashUtils.unsupported(value);
    }
}
