/*
 * Writes one map entry into a DataEncoder as two fields, the key first and then the value.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Encodes a map entry as a message with the key as field 1 and the value as field 2.
 */
public final class MultiEncoder implements FieldSetter {
    public final int kind;

    public MultiEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException unless value is a Map.Entry and context is a
        // DataEncoder.
        Map.Entry entry = (Map.Entry) value;
        DataEncoder encoder = (DataEncoder) context;
        encoder.add(ProtobufDataEncoder.KEY_FIELD, entry.getKey());
        encoder.add(ProtobufDataEncoder.VALUE_FIELD, entry.getValue());
    }
}
