@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime as TokenExpiration

/**
 * The users and invitations of a lock as the screens see them (synchronized with the server,
 * observed from the local database); UserRepositoryImpl implements it.
 */
interface UserRepository {
    /**
     * Adds the person [ownerId] (an e-mail address) to the lock [id] with [ownerRole] from
     * [validFrom] to [expiration] (null for an access without a start or an end), then refreshes
     * the lock's users: AuthSuccess(Unit), or AuthError(SynchronizeReferentialError).
     */
    suspend fun syncReferential(
        id: LockId,
        ownerId: String,
        ownerRole: ConnectionStatus,
        validFrom: TokenExpiration?,
        expiration: TokenExpiration?
    ): EitherValue

    /** The lock's stored users and invitations, emitted again after each change to either. */
    fun observeUsers(lockId: LockId): Flow<Pair<List<User>, List<UserInvitation>>>

    /** Fetches the lock's users and invitations and stores them: AuthSuccess(Unit) or AuthError(RefreshUsersError). */
    suspend fun refreshUsers(lockId: LockId): EitherValue
}
