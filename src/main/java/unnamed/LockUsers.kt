/*
 * Fetches one lock's users and invitations over Ktor and turns each row into a database entity
 * tied to that lock.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpMethod

/** A lock's users and pending invitations as the server lists them, as rows of that lock. */
data class LockUsers(
    val users: List<UserEntity>,
    val invitations: List<UserInvitationEntity>,
)

/**
 * Lists the users and invitations of the lock [lockId] (GET access_control_units/{lock}/users,
 * answered `{"data": {"users": [...], "invitations": [...]}}` as the referential batch's users
 * section). No answer or a 5xx is thrown as [RetryableException], another non-2xx answer as
 * [ResponseException].
 */
suspend fun HttpClient.fetchLockUsers(lockId: LockId): LockUsers {
    val response = requestChecked(HttpMethod.Get, "access_control_units/${lockId.value}/users")
    val records = response.body<BaseDataDto<UserRecords>>().data
    /**
     * Every row gets the lockId asked for, not one from the answer; an empty list maps to an empty
     * list.
     */
    return LockUsers(records.users.map { it.toEntity(lockId) }, records.invitations.map { it.toEntity(lockId) })
}
