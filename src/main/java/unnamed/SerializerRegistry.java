/*
 * Builds the encoder map through chained calls, because register returns the registry itself.
 */
package unnamed;

import java.util.HashMap;

/**
 * The encoders of the log events by event class, as {@link ProtobufDataEncoder} takes them.
 * Registering a class again replaces its encoder.
 */
public final class SerializerRegistry {
    public final HashMap objectEncoders = new HashMap();

    public SerializerRegistry register(Class type, FieldSetter encoder) {
        objectEncoders.put(type, encoder);
        return this;
    }
}
