/*
 * Serializes objects into protocol buffer wire format on an output stream. add and addLong enter
 * encodeObject and encodeLong, which dispatch on the value's type. Strings, byte arrays, numbers,
 * booleans, doubles, floats, enums, collections and maps are written directly. Other types go to a
 * registered object encoder, a registered value encoder or the fallback encoder. Nested messages
 * pass through encodeWithEncoder, which temporarily swaps out for a counting stream to measure the
 * body before writing its length prefix. Field numbers and integer encodings come from the
 * @Protobuf annotation in each FieldDescriptor's properties.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements DataEncoder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FieldSetter fallbackEncoder;
    public final ValueEncoderContext context;

    /**
     * out is replaced while measuring and restored afterwards, so every write goes through this
     * field rather than through a captured stream.
     */
    public OutputStream out;

    /**
     * Map entries are encoded as small messages whose key uses field number 1 and whose value uses
     * field number 2.
     */
    public static final FieldDescriptor KEY_FIELD =
        new FieldDescriptor("key", CollectionUtils.unmodifiable(CollectionUtils.mapOf(Protobuf.class, new ProtobufAnnotation(1))));

    public static final FieldDescriptor VALUE_FIELD =
        new FieldDescriptor("value", CollectionUtils.unmodifiable(CollectionUtils.mapOf(Protobuf.class, new ProtobufAnnotation(2))));

    // Writes a map entry as a nested key/value message.
    public static final MultiEncoder MAP_ENTRY_ENCODER = new MultiEncoder(3);

    public ProtobufDataEncoder(
            ByteArrayOutputStream ostream,
            HashMap objectEncoders,
            HashMap valueEncoders,
            FieldSetter fallbackEncoder) {
        // The single ValueEncoderContext is reused for every value-encoder call and is reset
        // before each one.
        this.context = new ValueEncoderContext(this, 1);
        this.out = ostream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int getFieldNumber(FieldDescriptor field) {
        var protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf != null) {
            return protobuf.tag();
        }
        throw new WrappedRuntimeException("Field has no @Protobuf config");
    }

    @Override
    public DataEncoder add(FieldDescriptor field, Object value)
            throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    @Override
    public DataEncoder addLong(FieldDescriptor field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    /**
     * The flag b means skip default values: when true, empty strings and byte arrays, zero numbers
     * and false produce no output. Null is skipped whatever b is.
     */
    public void encodeObject(FieldDescriptor field, Object obj, boolean b)
            throws IOException {
        if (obj == null) {
            return;
        }
        int n;
        if (obj instanceof CharSequence) {
            CharSequence charSeq = (CharSequence) obj;
            if (b && charSeq.length() == 0) {
                return;
            }
            int fieldNumber = getFieldNumber(field);
            // A tag packs the field number with the wire type in the low three bits; for field 3
            // with wire type 2 (length-delimited) this is (3 << 3) | 2 = 26.
            writeVarint32((fieldNumber << 3) | 2);
            byte[] bytes = charSeq.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            out.write(bytes);
        } else {
            if (obj instanceof Collection) {
                for (Object next : (Collection) obj) {
                    // Collection elements are encoded with skipping off, so empty strings or zeros
                    // inside a list are still written, each as a repeated field with the same
                    // number.
                    encodeObject(field, next, false);
                }
            } else {
                if (obj instanceof Map) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                        // Each entry is written through MAP_ENTRY_ENCODER as its own
                        // length-delimited message under the map's field number.
                        encodeWithEncoder(MAP_ENTRY_ENCODER, field, entry, false);
                    }
                } else {
                    if (obj instanceof Double) {
                        double double1 = ((Double) obj).doubleValue();
                        if (b && double1 == 0.0) {
                            return;
                        }
                        int fieldNumber = getFieldNumber(field);
                        // Doubles use wire type 1 with eight little-endian bytes; floats below use
                        // wire type 5 with four bytes.
                        writeVarint32(0x1 | (fieldNumber << 3));
                        out.write(
                            ByteBuffer.allocate(8)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putDouble(double1)
                                .array());
                    } else {
                        if (obj instanceof Float) {
                            float float1 = ((Float) obj).floatValue();
                            if (b && float1 == 0.0f) {
                                return;
                            }
                            int fieldNumber = getFieldNumber(field);
                            writeVarint32(0x5 | (fieldNumber << 3));
                            out.write(
                                ByteBuffer.allocate(4)
                                    .order(ByteOrder.LITTLE_ENDIAN)
                                    .putFloat(float1)
                                    .array());
                        } else {
                            if (obj instanceof Number) {
                                // This branch comes after the Double and Float checks, so only
                                // other Number types, such as Integer and Long, are widened to
                                // long here.
                                encodeLong(field, ((Number) obj).longValue(), b);
                                return;
                            }
                            if (obj instanceof Boolean) {
                                n = ((Boolean) obj).booleanValue() ? 1 : 0;
                            } else if (obj instanceof byte[]) {
                                byte[] byteArray = (byte[]) obj;
                                if (b && byteArray.length == 0) {
                                    return;
                                }
                                int fieldNumber = getFieldNumber(field);
                                writeVarint32((fieldNumber << 3) | 2);
                                writeVarint32(byteArray.length);
                                out.write(byteArray);
                                return;
                            } else {
                                final FieldSetter objectEncoder =
                                    (FieldSetter)
                                        objectEncoders.get(obj.getClass());
                                if (objectEncoder != null) {
                                    encodeWithEncoder(objectEncoder, field, obj, b);
                                    return;
                                }
                                final ProtobufValueEncoder valueEncoder =
                                    (ProtobufValueEncoder) valueEncoders.get(obj.getClass());
                                if (valueEncoder != null) {
                                    final ValueEncoderContext valueEncoderContext = context;
                                    // The shared context is reset for this value: encoded is
                                    // cleared, the target field is set and the skip flag is
                                    // copied.
                                    valueEncoderContext.encoded = false;
                                    valueEncoderContext.field = field;
                                    valueEncoderContext.skipDefault = b;
                                    valueEncoder.encode(obj, valueEncoderContext);
                                    return;
                                }
                                if (obj instanceof ProtoEnum) {
                                    // Enums are written with skipping forced on regardless of b,
                                    // so a number or ordinal of 0 is never written.
                                    encodeInt(field, ((ProtoEnum) obj).getNumber(), true);
                                    return;
                                }
                                if (obj instanceof Enum) {
                                    encodeInt(field, ((Enum) obj).ordinal(), true);
                                    return;
                                }
                                encodeWithEncoder(fallbackEncoder, field, obj, b);
                                return;
                            }
                            encodeInt(field, n, b);
                        }
                    }
                }
            }
        }
    }

    public void encodeInt(FieldDescriptor field, int n, boolean b) throws IOException {
        if (b && n == 0) {
            return;
        }
        final Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf != null) {
            // The annotation's intEncoding ordinal selects the form: 0 for a plain varint, 1 for a
            // zigzag varint, 2 for fixed 32 bits with wire type 5.
            switch (protobuf.intEncoding().ordinal()) {
                case 0:
                    writeVarint32(protobuf.tag() << 3);
                    writeVarint32(n);
                    break;
                case 1:
                    writeVarint32(protobuf.tag() << 3);
                    // Zigzag maps small negatives to small unsigned values: -1 becomes (-2) ^ (-1)
                    // = 1, and 1 becomes 2 ^ 0 = 2.
                    writeVarint32((n << 1) ^ n >> 31);
                    break;
                case 2:
                    writeVarint32((protobuf.tag() << 3) | 5);
                    out.write(
                        ByteBuffer.allocate(4)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putInt(n)
                            .array());
                    break;
            }
            return;
        }
        throw new WrappedRuntimeException("Field has no @Protobuf config");
    }

    public void encodeLong(FieldDescriptor field, long n, boolean b) throws IOException {
        if (b && n == 0L) {
            return;
        }
        final Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf != null) {
            switch (protobuf.intEncoding().ordinal()) {
                case 0:
                    writeVarint32(protobuf.tag() << 3);
                    writeVarint64(n);
                    break;
                case 1:
                    writeVarint32(protobuf.tag() << 3);
                    // This works as for ints, but the arithmetic shift by 63 spreads the sign
                    // across all bits; the fixed form uses wire type 1 with eight bytes.
                    writeVarint64((n << 1) ^ n >> 63);
                    break;
                case 2:
                    writeVarint32((protobuf.tag() << 3) | 1);
                    out.write(
                        ByteBuffer.allocate(8)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putLong(n)
                            .array());
                    break;
            }
            return;
        }
        throw new WrappedRuntimeException("Field has no @Protobuf config");
    }

    // Measures the encoded size first, then writes the length-delimited message.
    public void encodeWithEncoder(
            FieldSetter encoder,
            FieldDescriptor field,
            Object value,
            boolean ignoreNullValues)
            throws IOException {
        long n;
        // The first encode pass writes into a counting stream only to learn the body length.
        final CountingOutputStream countingOutputStream = new CountingOutputStream(1);
        countingOutputStream.count = 0L;
        try {
            final OutputStream out = this.out;
            this.out = countingOutputStream;
            try {
                encoder.encode(value, this);
            } finally {
                // Restoring out in finally keeps a throwing encoder from leaving the counting
                // stream installed for later writes.
                this.out = out;
            }
            n = countingOutputStream.count;
        } catch (Throwable t) {
            try {
                countingOutputStream.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        countingOutputStream.close();
        // With ignoreNullValues set, a body of zero bytes produces no tag and no length at all.
        if (ignoreNullValues && n == 0L) {
            return;
        }
        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint64(n);
        // The encoder runs a second time, against the real stream, so it must write the same bytes
        // both times for the length prefix to match.
        encoder.encode(value, this);
    }

    public void writeVarint32(int value) throws IOException {
        // Seven bits go out per byte, low group first, with 0x80 marking that more bytes follow;
        // 300 becomes 0xAC then 0x02. Because >>> shifts in zeros, a negative int ends after five
        // bytes.
        while ((value & 0xFFFFFF80) != 0x0) {
            this.out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write(value & 0x7F);
    }

    public void writeVarint64(long n) throws IOException {
        // The 64-bit form uses the same loop and can write up to ten bytes.
        while ((0xFFFFFFFFFFFFFF80L & n) != 0x0L) {
            this.out.write(((int) n & 0x7F) | 0x80);
            n >>>= 7;
        }
        this.out.write((int) n & 0x7F);
    }
}
