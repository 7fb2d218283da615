/*
 * Value type that pairs an authorization id with a provider id; equality, hashing and text form
 * are all based on both numbers.
 */
package unnamed;

public final class AuthorizationEntity {
    public final long authorizationId;
    public final long providerId;

    public AuthorizationEntity(long j, long j2) {
        this.authorizationId = j;
        this.providerId = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationEntity)) {
            return false;
        }
        AuthorizationEntity authorizationEntity = (AuthorizationEntity) obj;
        return this.authorizationId == authorizationEntity.authorizationId && this.providerId == authorizationEntity.providerId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first id's hash plus the second id's hash. Ids 1 and 2 give
        // 1*31+2 = 33, while 2 and 1 give 2*31+1 = 63, so order matters.
        int iHashCode = Long.hashCode(this.authorizationId) * 31;
        return Long.hashCode(this.providerId) + iHashCode;
    }

    @Override
    public final String toString() {
        // The printed label is AuthorizationProviderEntity, not the class name.
        StringBuilder sbStartBuilder = HashUtils.startBuilder(this.authorizationId, "AuthorizationProviderEntity(authorizationId=", ", providerId=");
        return BuilderUtils.finish(this.providerId, ")", sbStartBuilder);
    }
}
