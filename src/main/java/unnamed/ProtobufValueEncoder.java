/*
 * One method writes a whole value through the context and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes a value type as a single field value through a {@link ValueEncoderContext}.
 */
public interface ProtobufValueEncoder {
    void encode(Object value, ValueEncoderContext context) throws IOException;
}
