/*
 * Encodes a string, a long, an empty string and a one-entry map through ProtobufDataEncoder and
 * compares the bytes with hand-built wire format, then checks that an object no registered encoder
 * handles goes to the fallback consumer, which throws.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ProtobufDataEncoderTest {
    private static FieldDescriptor field(String name, int tag) {
        // The tag in the Protobuf annotation is the field number the encoder writes into each key
        // byte.
        return new FieldDescriptor(name, Collections.singletonMap(Protobuf.class, new ProtobufAnnotation(tag)));
    }

    @Test
    public void writesFieldsInProtobufWireFormat() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtobufDataEncoder encoder = new ProtobufDataEncoder(out, new HashMap(), new HashMap(), ThrowingConsumer.INSTANCE);

        encoder.add(field("name", 3), "abc");
        encoder.addLong(field("id", 1), 300L);
        encoder.add(field("empty", 2), "");
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("k", 1);
        encoder.add(field("map", 4), map);

        // Each key byte is the field number shifted left by 3, or'd with the wire type: field 3 as
        // length-delimited gives 0x1A and field 1 as varint gives 0x08. 300 is the varint 0xAC
        // 0x02 (low seven bits 44 plus the continuation bit, then 2). The empty string writes
        // nothing. The map entry puts its key as field 1 and its value as field 2.
        assertArrayEquals(new byte[]{
                0x1A, 3, 'a', 'b', 'c',
                0x08, (byte) 0xAC, 0x02,
                0x22, 5, 0x0A, 1, 'k', 0x10, 1
        }, out.toByteArray());
    }

    @Test
    public void anObjectWithoutEncoderGoesToTheFallbackEncoder() {
        ProtobufDataEncoder encoder = new ProtobufDataEncoder(new ByteArrayOutputStream(), new HashMap(), new HashMap(), ThrowingConsumer.INSTANCE);

        assertThrows(UnsupportedOperationException.class, () -> encoder.add(field("x", 1), new Object()));
    }
}
