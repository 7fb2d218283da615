/*
 * A Kotlin callback that fills a descriptor builder; only kind 1 is handled, and any other kind
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Kind 1: fills an object's descriptor with the annotations of its serializer. */
public final class ObjectDescriptorSupplier implements Callback {
    public final AnnotatedSerializer serializer;
    public final int kind;

    public ObjectDescriptorSupplier(AnnotatedSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // Kind is checked on every call, so a wrongly built supplier fails when used, not when
        // constructed.
        if (kind != 1) {
            throw new IllegalArgumentException("ObjectDescriptorSupplier kind " + kind);
        }
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(serializer.annotations);
        // Returns Unit because Kotlin callers expect a function result.
        return Unit.INSTANCE;
    }
}
