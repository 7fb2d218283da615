package unnamed;

/**
 * Serializer for plain strings, written and read as string primitives.
 */
public final class StringSerializer implements ValueCodec {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final oh4 descriptor = new oh4("kotlin.String", mh4.s);

    @Override
    public ra5 getType() {
        return descriptor;
    }

    @Override
    public Object decode(f61 decoder) {
        // Returns whatever string the decoder produces, with no checking.
        return decoder.s();
    }

    @Override
    public void encode(jk1 encoder, Object value) {
        String str = (String) value;
        encoder.C(str);
    }
}
