// Stands in for kotlinx.serialization's KSerializer under its shrunk name (elsewhere the build
// writes KSerializer itself); of wraps a library serializer as one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface gr2 extends KSerializer<Object> {
    /** The serializer as a gr2. */
    static gr2 of(KSerializer serializer) {
        return new gr2() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
