/*
 * Returns the same shared AuthorizationDetailSerializer instance on every call instead of building
 * a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of AuthorizationDetail: where kotlinx.serialization finds its serializer. */
public final class AuthorizationDetailCompanion {
    public final KSerializer<AuthorizationDetail> serializer() {
        return AuthorizationDetailSerializer.INSTANCE;
    }
}
