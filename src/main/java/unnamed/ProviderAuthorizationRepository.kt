/*
 * A single suspending call removes an authorization identified by lock and id, reporting the
 * outcome as an EitherValue.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * The provider authorizations of a lock as the screens reach them; ProviderAuthorizationRepositoryImpl
 * implements it. Results are an AuthSuccess or an AuthError.
 */
interface ProviderAuthorizationRepository {
    suspend fun deleteAuthorization(lockId: LockId, id: Long): EitherValue
}
