/*
 * Returns the one shared RegisterRequestDtoSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of RegisterRequestDto: where kotlinx.serialization finds its serializer. */
public final class RegisterRequestDtoCompanion {
    public final KSerializer serializer() {
        return RegisterRequestDtoSerializer.INSTANCE;
    }
}
