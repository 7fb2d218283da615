/*
 * Immutable value holding a vuid, an optional numeric id and an optional type, passed up to
 * LockArgs and usable with a kotlinx serializer. The first constructor is for direct use and
 * rejects a null vuid. The second is for deserialization and uses a presence mask to leave absent
 * optional fields null. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthorizationDetail
        extends LockArgs {

    public static final AuthorizationDetailCompanion Companion = new AuthorizationDetailCompanion();

    public final String vuid;

    public final Long authorizationId;

    public final String authorizationType;

    public AuthorizationDetail(Long authorizationId, String vuid, String authorizationType) {
        // Objects.requireNonNull throws NullPointerException for a null vuid before any field is
        // set; the vuid and 0 are what LockArgs receives.
        super(Objects.requireNonNull(vuid), 0);
        this.vuid = vuid;

        this.authorizationId = authorizationId;
        this.authorizationType = authorizationType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthorizationDetail)) return false;

        AuthorizationDetail that = (AuthorizationDetail) other;

        if (!FontWeightComparator.areEqual(vuid, that.vuid)) return false;
        if (!FontWeightComparator.areEqual(authorizationId, that.authorizationId)) return false;
        if (!FontWeightComparator.areEqual(authorizationType, that.authorizationType)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over vuid, authorizationId and authorizationType in the
        // same order as equals; a null optional field adds 0, so equal objects hash alike.
        int hash = vuid.hashCode() * 31;
        Object obj1 = authorizationId;
        int hash2 = (hash + (obj1 != null ? obj1.hashCode() : 0)) * 31;
        Object obj2 = authorizationType;
        return hash2 + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendAndBuild(new StringBuilder("AuthorizationDetail(vuid=").append(this.vuid)
                .append(", authorizationId=").append(this.authorizationId)
                .append(", authorizationType="), this.authorizationType, ")");
    }

    // Bits of seenMask mark which properties were present; the lowest two are required.
    public AuthorizationDetail(int seenMask, String parentValue, String vuid, Long authorizationId, String authorizationType) {
        super(parentValue);
        // Both required bits (1 and 2) must be set; otherwise the serializer's missing-field error
        // is thrown and the throw below is never reached.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AuthorizationDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vuid = vuid;

        // Bits 4 and 8 mark the optional fields; for example seenMask 7 keeps authorizationId and
        // leaves authorizationType null.
        if ((seenMask & 4) == 0) {
            this.authorizationId = null;
        } else {
            this.authorizationId = authorizationId;
        }

        if ((seenMask & 8) == 0) {
            this.authorizationType = null;
        } else {
            this.authorizationType = authorizationType;
        }
    }
}
