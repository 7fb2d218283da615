/*
 * field and skipDefault are read only when add runs, so they must already hold the target field
 * before it. Once set, encoded stays true for the life of this context.
 */
package unnamed;

import java.io.IOException;

/**
 * Lets a value encoder write exactly one value into the field the protobuf encoder is at.
 */
public final class ValueEncoderContext {
    public final ProtobufDataEncoder encoder;
    public final int kind;
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ValueEncoderContext(ProtobufDataEncoder encoder, int kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    /** Writes the value into the current field; a second value for the same field is refused. */
    public ValueEncoderContext add(Object value) throws IOException {
        // A second add throws before anything is written, so the field keeps exactly the first
        // value.
        if (encoded) {
            throw new WrappedRuntimeException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
        encoder.encodeObject(field, value, skipDefault);
        return this;
    }
}
