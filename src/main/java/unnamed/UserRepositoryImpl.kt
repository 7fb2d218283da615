/*
 * Keeps a lock's users and invitations in the local database in step with a remote source and
 * exposes them as one flow. syncReferential creates a user remotely and then calls refreshUsers.
 * refreshUsers pulls users and invitations and inserts them into their tables. observeUsers
 * watches those two tables, so inserts made by refreshUsers reach its collectors. Failures come
 * back as Left values rather than as thrown exceptions.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import io.ktor.client.plugins.ResponseException
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDateTime as TokenExpiration
import unnamed.AuthError as Left
import unnamed.AuthSuccess as Right
import unnamed.RoomFlows.createFlow as createQueryFlow

class UserRepositoryImpl(
    private val logger: Logger,
    private val api: SettingsRepository,
    private val userDatabase: BatchMapper,
    private val invitationDatabase: ReferentialMapper,
    private val userApi: UserRemoteDataSource
) : UserRepository {
    init {
        logger.tag = "UserRepositoryImpl"
    }

    override suspend fun syncReferential(
        id: LockId,
        ownerId: String,
        ownerRole: ConnectionStatus,
        validFrom: TokenExpiration?,
        expiration: TokenExpiration?
    ): EitherValue {
       return try {
           userApi.createUser(
               id, ownerId, ownerRole, validFrom, expiration
           )
           // The value refreshUsers returns is not checked, so once createUser succeeds the result
           // is Right(Unit) either way.
           refreshUsers(id)
           Right(Unit)
       } catch (_: RetryableException) {
           logger.logWarn("Network error during synchronization of referential ${RepositoryType.User}")
           Left(SynchronizeReferentialError.ConnectionError)
       } catch (e: ResponseException) {
           logger.logWarn(describeError(e))
           // If typeOf throws, null is used and the TypeInfo is built from the class alone.
           val errorType = try {
               typeOf<ErrorDtoDown>()
           } catch (_: Throwable) {
               null
           }
           val errorDto = e.response.call.bodyNullable(TypeInfo(ErrorDtoDown::class, errorType)) as ErrorDtoDown?
           val details = errorDto?.message
           Left(
               if(details.isNullOrEmpty()) {
                   SynchronizeReferentialError.DefaultError(e.response.status.value)
               }else {
                   SynchronizeReferentialError.ErrorWithDetails(details)
               }
           )
       } catch (e: Exception) {
           logger.logException(e)
           Left(SynchronizeReferentialError.UnexpectedError)
       }
    }


    /**
     * Each query flow runs again when its table changes. combine emits only after both flows have
     * emitted once, and then pairs the latest lists whenever either table changes.
     */
    override fun observeUsers(lockId: LockId): Flow<Pair<List<User>, List<UserInvitation>>> {
        val usersFlow = createQueryFlow(userDatabase.database, false, arrayOf("UserEntity")) { connection ->
            userDatabase.queryUsers(connection, lockId)
        }.map { entities -> entities.map { it.toDomain() } }
        val usersFlow2 = createQueryFlow(invitationDatabase.database, false, arrayOf("UserInvitationEntity")) { connection ->
            invitationDatabase.queryInvitations(connection, lockId)
        }.map { entities -> entities.map { it.toDomain() } }
        return combine(usersFlow, usersFlow2) { users, invitations -> users to invitations }
    }

    override suspend fun refreshUsers(lockId: LockId): EitherValue {
        return try {
            // Invitations are inserted before users. An exception from the fetch or from either
            // insert is turned into UnknownError.
            coroutineScope {
                val remote = userApi.syncFromSource(lockId)
                invitationDatabase.insertAll(remote.invitations)
                userDatabase.insertAll(remote.users)
            }
            Right(Unit)
        } catch (e: Exception) {
            logger.logErrorWithCause("Unmanaged error while refreshing users for lock $lockId", e)
            Left(RefreshUsersError.UnknownError)
        }
    }
}
