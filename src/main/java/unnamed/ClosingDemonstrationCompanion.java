/*
 * serializer returns the one shared ClosingDemonstrationSerializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ClosingDemonstration: where kotlinx.serialization finds its serializer. */
public final class ClosingDemonstrationCompanion {
    public final KSerializer<ClosingDemonstration> serializer() {
        return ClosingDemonstrationSerializer.INSTANCE;
    }
}
